// Stands in for androidx.compose.ui.window.PopupLayout (whether the popup's position can be worked out yet, the size its content took) under the recovered name LayoutState.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LayoutState {
    /** The popup shows once its parent's bounds and its own size are known (the stand-in measures nothing: at once). */
    public final MutableState<Boolean> canCalculatePosition = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> popupContentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean getCanCalculatePosition() {
        return canCalculatePosition.getValue();
    }

    public void setPopupContentSize(Object size) {
        popupContentSize.setValue(size);
    }
}
