// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the recovered name SpringSettings (a bare alias of SpringSpec).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SpringSettings extends SpringSpec {
    public SpringSettings(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
