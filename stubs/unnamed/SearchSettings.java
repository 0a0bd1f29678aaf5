// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (the field's untransformed text and its IME action callback) under the recovered name SearchSettings.
package unnamed;

public class SearchSettings {
    /** The field's text as typed (untransformedText). */
    public String text = "";
    /** onImeActionPerformed: gets the IME action (an int, ImeAction's value). */
    public SuspendAction onImeActionPerformed;

    public void performImeAction(int imeAction) {
        if (onImeActionPerformed != null) onImeActionPerformed.invoke(imeAction);
    }
}
