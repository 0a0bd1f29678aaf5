// Stands in for the API 30-31 height helper of compose-ui's dialog layout under the recovered name WindowHeightApi30: the window's bounds less the system bars and cutout.
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

public final class WindowHeightApi30 {
    public static final WindowHeightApi30 INSTANCE = new WindowHeightApi30();

    private WindowHeightApi30() {
    }

    public int availableHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return metrics.getBounds().height() - insets.top - insets.bottom;
    }
}
