// Stands in for androidx.tv.material3.MaterialTheme: the theme's typography (no theme is provided, so the default type scale).
package androidx.tv.material3;

import unnamed.MediaTheme;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;
    private static final MediaTheme TYPOGRAPHY = new MediaTheme();

    private MaterialTheme() {
    }

    public MediaTheme getTypography(Object composer, int changed) {
        return TYPOGRAPHY;
    }
}
