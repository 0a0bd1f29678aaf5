// Stands in for the text field composables (TextField / OutlinedTextField / BasicTextField): a leaf node whose element shows the value and takes typed text.
package unnamed;

/**
 * A text field is a node whose modifier ends with a TextFieldInput: the screen shows its value, and the driver's
 * typed text goes to the field's own onValueChange, so the app's handlers run. Nothing is drawn; keyboard options,
 * actions, colours and decorations are taken and kept out of the way.
 */
public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value: String, onValueChange, modifier, enabled, ...). */
    public static void field(String value, SuspendAction onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, Object label, Object placeholder, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Composer composer, int changed, int changed1) {
        input(composer, modifier, value, onValueChange, enabled, false, placeholder instanceof String ? (String) placeholder : null);
    }

    /** Emits the field's node; value is a String or a TextFieldValue, as the field takes it. */
    public static void input(Composer composer, Modifier modifier, Object value, Object onValueChange, boolean enabled, boolean readOnly,
            String placeholder) {
        Text.emit((ComposerImpl) composer, modifier, new TextFieldInput(value, onValueChange, enabled, readOnly, placeholder));
    }
}
