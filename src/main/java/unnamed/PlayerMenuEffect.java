/*
 * Runs as a two-argument suspend lambda that checks the selected player menu against what is
 * available, and resets the selection to null when it names an option that cannot be shown. invoke
 * builds a fresh copy through create and runs invokeSuspend once. That run reads selectedMenu and
 * writes it back at most once.
 */
package unnamed;

import java.util.List;

import vnext.app.R;

public final class PlayerMenuEffect extends SuspendLambda implements BinaryOperation {

    public final List episodes;
    public final boolean pipEnabled;
    public final MutableState selectedMenu;
    public final MutableState settingsHidden;

    public PlayerMenuEffect(List episodes, boolean pipEnabled, MutableState selectedMenu, MutableState settingsHidden, Continuation continuation) {
        super(2, continuation);
        this.episodes = episodes;
        this.pipEnabled = pipEnabled;
        this.selectedMenu = selectedMenu;
        this.settingsHidden = settingsHidden;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerMenuEffect(this.episodes, this.pipEnabled, this.selectedMenu, this.settingsHidden, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance that carries the same captured list and states but is
        // bound to the given continuation.
        PlayerMenuEffect playerMenuEffect = (PlayerMenuEffect) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit2 = Unit2.INSTANCE;
        playerMenuEffect.invokeSuspend(unit2);
        return unit2;
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableState mutableState = this.selectedMenu;
        Integer num = (Integer) mutableState.getValue();
        // The episodes entry is cleared only when the episode list is empty. A null selection
        // passes every check and is left as it is.
        if (num == null || num.intValue() != R.string.player_control_episodes || !this.episodes.isEmpty()) {
            Integer num2 = (Integer) mutableState.getValue();
            // The speed entry is cleared only while settingsHidden holds true, so a selection of
            // player_control_speed with settingsHidden false is kept.
            if (num2 == null || num2.intValue() != R.string.player_control_speed || !((Boolean) this.settingsHidden.getValue()).booleanValue()) {
                Integer num3 = (Integer) mutableState.getValue();
                if (num3 != null && num3.intValue() == R.string.player_control_pip && !this.pipEnabled) {
                    mutableState.setValue(null);
                }
            } else {
                mutableState.setValue(null);
            }
        } else {
            mutableState.setValue(null);
        }
        return Unit2.INSTANCE;
    }
}
