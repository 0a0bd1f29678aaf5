// Stands in for androidx.compose.foundation.text.input.TextFieldState: the text of a field, in Compose snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    private final MutableState<TextFieldValue> value;

    public TextFieldState() {
        this("");
    }

    public TextFieldState(String initialText) {
        this.value = SnapshotStateKt.mutableStateOf(new TextFieldValue(new TextBuffer(initialText),
                TextRange.pack(initialText.length(), initialText.length()), null), SnapshotStateKt.structuralEqualityPolicy());
    }

    public TextFieldValue getValue() {
        return value.getValue();
    }

    public String getText() {
        return value.getValue().text.text;
    }

    public void setTextAndPlaceCursorAtEnd(String text) {
        value.setValue(new TextFieldValue(new TextBuffer(text), TextRange.pack(text.length(), text.length()), null));
    }
}
