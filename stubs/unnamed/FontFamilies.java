// Stands in for the theme's LocalTypography under the recovered name FontFamilies (the default type scale of ThemeKeys).
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final ComposerLocal localTheme = new ComposerLocal() {
        @Override
        public Object defaultValue() {
            return ThemeKeys.TYPOGRAPHY.defaultValue();
        }
    };
}
