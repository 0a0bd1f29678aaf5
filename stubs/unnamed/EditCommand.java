// Stands in for androidx.compose.ui.text.input.EditCommand: one edit that the IME asks for, applied to the edit buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
