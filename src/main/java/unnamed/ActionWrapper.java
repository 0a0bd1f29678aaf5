/*
 * Runs a wrapped action under the control of a Boolean MutableState flag, and mode picks the rule.
 * Modes 0, 1 and any other value run the action only while the flag is false. Mode 2 also sets the
 * flag first. Mode 3 clears the flag and always runs the action. Every path returns kotlin.Unit.
 */
package unnamed;

public final class ActionWrapper implements m71 {

    public final int mode;

    public ActionWrapper(m71 action, androidx.compose.runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.flag = mutableState;
    }

    public final m71 action;

    public final androidx.compose.runtime.MutableState flag;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    // The flag is set before the action runs, so any later call sees true and
                    // skips, even one made from inside the action. It stays that way until
                    // something clears the flag, such as a mode 3 wrapper on the same state.
                    this.flag.setValue(true);
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                this.flag.setValue(false);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
