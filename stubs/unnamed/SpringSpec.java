// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under the recovered name SpringSpec (SpringSettings is its other name).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value, where nothing provides it, comes from its default factory. */
public class SpringSpec implements ComposerLocal {
    private final Function0<?> defaultFactory;

    public SpringSpec(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
