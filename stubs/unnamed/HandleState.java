// Stands in for the text field selection handles' state (LegacyTextFieldState's showFloatingToolbar / handleState): in Compose snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class HandleState {
    private final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<SelectionHandleMode> mode = SnapshotStateKt.mutableStateOf(SelectionHandleMode.None,
            SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void setActive(boolean value) {
        active.setValue(value);
    }

    public void setMode(SelectionHandleMode value) {
        mode.setValue(value);
    }

    /** Shows (or hides) the floating toolbar over the selection. */
    public void show(boolean value) {
        shown.setValue(value);
    }
}
