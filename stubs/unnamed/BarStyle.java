// Stands in for androidx.activity.SystemBarStyle: the bar colours for light and dark mode.
package unnamed;

import android.graphics.Color;

public final class BarStyle {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public final int lightColor;
    public final int darkColor;
    public final int nightMode;

    public BarStyle(int lightColor, int darkColor, int nightMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.nightMode = nightMode;
    }

    /** Transparent bars that follow the system's dark mode. */
    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, 0);
    }

    public static BarStyle dark(int scrim) {
        return new BarStyle(scrim, scrim, 2);
    }

    public static BarStyle light(int scrim, int darkScrim) {
        return new BarStyle(scrim, darkScrim, 1);
    }
}
