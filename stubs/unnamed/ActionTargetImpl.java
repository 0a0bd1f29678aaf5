// Stands in for the text field's KeyboardActionRunner (defaultKeyboardAction) under the recovered name ActionTargetImpl.
package unnamed;

/** The keyboard action scope of a text field: trigger() runs the field's default IME action (e.g. moves the focus on). */
public class ActionTargetImpl implements ActionTarget {
    public final Runnable defaultAction;

    public ActionTargetImpl(Runnable defaultAction) {
        this.defaultAction = defaultAction;
    }

    public void trigger() {
        if (defaultAction != null) defaultAction.run();
    }
}
