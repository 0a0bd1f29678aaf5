// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the recovered name SpringSettings.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value, where nothing provides it, comes from its default factory. */
public class SpringSettings implements ComposerLocal {
    private final Function0<?> defaultFactory;

    public SpringSettings(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
