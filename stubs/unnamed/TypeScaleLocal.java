// Stands in for the theme's LocalTypography under the recovered name TypeScaleLocal (the same local as FontFamilies.localTheme).
package unnamed;

public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final ComposerLocal current = FontFamilies.localTheme;
}
