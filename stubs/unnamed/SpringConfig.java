// Stands in for the merged default-value lambdas of staticCompositionLocalOf { ... } (a switch-id Function0) under the recovered name SpringConfig.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpringConfig implements Function0<Object> {
    public final int id;

    public SpringConfig(int id) {
        this.id = id;
    }

    /** The local's value where nothing provides it. Case 8: false (the boolean locals that callers provide true). */
    @Override
    public Object invoke() {
        switch (this.id) {
            case 8:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("CompositionLocal default " + this.id + " not present");
        }
    }
}
