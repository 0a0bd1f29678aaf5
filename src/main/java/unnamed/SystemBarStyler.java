/*
 * Sets up edge-to-edge drawing: the window stops fitting system windows, the status bar takes its
 * style's dark or light colour, the navigation bar takes its style's darkColor, and an insets
 * controller chosen by SDK level sets the light-status-bar appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends EdgeToEdgeStyler {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
        boolean darkStatusBar, boolean darkNavigationBar) {

        WindowHelper.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(darkStatusBar ? statusBarStyle.darkColor : statusBarStyle.lightColor);

        // darkNavigationBar is not read, so darkColor is used in both modes.
        window.setNavigationBarColor(navigationBarStyle.darkColor);

        // The wrapped view goes to whichever controller is built; the light-status-bar flag passed
        // to it is the inverse of darkStatusBar.
        KeyboardController scope = new KeyboardController(view);
        // The newest controller the running SDK allows is chosen: 35 and up, 30 and up, 26 and up,
        // or else the base class. Example: SDK 33 uses InsetsControllerApi30.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 35 ? new InsetsControllerApi35(window, scope)
                : sdk >= 30 ? new InsetsControllerApi30(window, scope)
                : sdk >= 26 ? new InsetsControllerApi26(window, scope)
                : new InsetsControllerBase(window, scope))
                .setLightStatusBars(!darkStatusBar);
    }
}
