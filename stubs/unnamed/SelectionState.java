// Stands in for a core text field's selection side (LegacyTextFieldState with its offset mapping, value, editability and onValueChange) under the recovered name SelectionState.
package unnamed;

public class SelectionState {
    /** Maps an offset of the shown (transformed) text back to the original text. */
    public interface OffsetMap {
        int toOriginal(int offset);
    }

    /** The field's callbacks. */
    public static final class Callbacks {
        public final SuspendAction onValueChange;

        public Callbacks(SuspendAction onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMap offsetMap;
    public final boolean editable;
    public TextFieldValue value;
    public final HandleState handleState = new HandleState();
    public final Callbacks callbacks;

    public SelectionState(OffsetMap offsetMap, boolean editable, TextFieldValue value, Callbacks callbacks) {
        this.offsetMap = offsetMap;
        this.editable = editable;
        this.value = value;
        this.callbacks = callbacks;
    }
}
