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

    /** local provides value: the pair that CompositionLocalProvider puts in scope. */
    public java.util.Map.Entry<Object, Object> provides(Object value) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(this, value);
    }
}
