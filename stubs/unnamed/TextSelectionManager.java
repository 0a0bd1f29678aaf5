// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a text field's value, its dragged handle and drag position) under the recovered name TextSelectionManager.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextSelectionManager {
    /** OffsetMapping: offsets of the original text to the shown (transformed) text and back. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = new OffsetMapping() {
            @Override public int toTransformed(int offset) { return offset; }
            @Override public int toOriginal(int offset) { return offset; }
        };

        int toTransformed(int offset);

        int toOriginal(int offset);
    }

    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextFieldLayoutState layoutState;
    /** The handle being dragged (HandleType), or null. */
    public final MutableState<HandleType> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the pointer drags now (OffsetValue), or null. */
    public final MutableState<OffsetValue> dragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<TextFieldValue> value;

    public TextSelectionManager(TextFieldValue value) {
        this.value = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public TextFieldValue currentValue() {
        return value.getValue();
    }

    public void setValue(TextFieldValue newValue) {
        value.setValue(newValue);
    }

    public OffsetValue currentDragPosition() {
        return dragPosition.getValue();
    }

    /** The text that the field shows. */
    public TextBuffer currentText() {
        return currentValue().text;
    }
}
