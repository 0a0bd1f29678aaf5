// Stands in for the theme's LocalTypography under the recovered name LocalsHolder (the same local as FontFamilies.localTheme).
package unnamed;

public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final ComposerLocal textStyles = FontFamilies.localTheme;
}
