// Stands in for the theme's composition locals (LocalTypography) under the recovered name ThemeKeys.
package unnamed;

public final class ThemeKeys {
    private ThemeKeys() {
    }

    /** The type scale; nothing provides it, so every reader gets the default one. */
    public static final LocalKey TYPOGRAPHY = new LocalKey() {
        private final MediaTheme defaults = new MediaTheme();

        @Override
        public Object defaultValue() {
            return defaults;
        }
    };
}
