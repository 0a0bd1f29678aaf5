// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf { default }): a local whose value, where nothing provides it, is its default.
package unnamed;

public final class DefaultedLocal implements ComposerLocal {
    private final String name;
    private final Object defaultValue;

    public DefaultedLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Fixed here; Compose builds its default lazily.
     */
    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
