// Stands in for the pre-API-30 height helper of compose-ui's dialog layout under the recovered name LegacyWindowHeight: the height of the window's visible display frame.
package unnamed;

import android.graphics.Rect;
import android.view.Window;

public final class LegacyWindowHeight {
    public static final LegacyWindowHeight INSTANCE = new LegacyWindowHeight();

    private LegacyWindowHeight() {
    }

    public int availableHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
