// Stands in for the theme's LocalTypography under the recovered name LocalsHolder (the same local as FontFamilies.localTheme), and LocalFocusManager (the screen's focus manager unless provided).
package unnamed;

public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final ComposerLocal textStyles = FontFamilies.localTheme;

    public static final ComposerLocal focusManager = new ComposerLocal() {
        @Override
        public Object defaultValue() {
            return ScreenFocusManager.INSTANCE;
        }

        @Override
        public String toString() {
            return "LocalFocusManager";
        }
    };
}
