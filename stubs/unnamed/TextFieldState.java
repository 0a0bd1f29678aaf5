// Stands in for androidx.compose.foundation.text.input.TextFieldState: the text of a field, in Compose snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    private final MutableState<TextFieldValue> value = SnapshotStateKt.mutableStateOf(new TextFieldValue("", TextRange.EMPTY, 0),
            SnapshotStateKt.structuralEqualityPolicy());

    public TextFieldState() {
    }

    public String getText() {
        return value.getValue().text.text;
    }
}
