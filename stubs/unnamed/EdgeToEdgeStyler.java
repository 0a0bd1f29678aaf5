// Stands in for androidx.activity's EdgeToEdgeImpl (setUp) and EdgeToEdge.enable.
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public abstract class EdgeToEdgeStyler {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean darkStatusBar, boolean darkNavigationBar);

    /** Lays the activity's window out under the system bars, with the styles' colours for the current mode. */
    public static void enable(ComponentActivity activity, EdgeToEdgeStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        // The caller passes the styler in here, whereas androidx.activity's enableEdgeToEdge picks
        // its own implementation from the device's SDK level.
        View view = activity.getWindow().getDecorView();
        boolean night = (view.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        styler.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.nightMode == 0 ? night : statusBarStyle.nightMode == 2,
                navigationBarStyle.nightMode == 0 ? night : navigationBarStyle.nightMode == 2);
    }

    public static void enable(ComponentActivity activity, EdgeToEdgeStyler styler) {
        enable(activity, styler, BarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
                BarStyle.auto(BarStyle.DEFAULT_LIGHT_SCRIM, BarStyle.DEFAULT_DARK_SCRIM));
    }
}
