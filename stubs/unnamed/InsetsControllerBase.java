// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl: hands on to WindowInsetsControllerCompat, which picks the API level's way.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    public final Window window;
    public final WindowInsetsControllerCompat compat;

    public InsetsControllerBase(Window window, KeyboardController controller) {
        this.window = window;
        this.compat = new WindowInsetsControllerCompat(window, controller.view);
    }

    /**
     * Unlike androidx's base Impl, whose setters do nothing, these calls reach
     * WindowInsetsControllerCompat.
     */
    public void setLightStatusBars(boolean light) {
        compat.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        compat.setAppearanceLightNavigationBars(light);
    }
}
