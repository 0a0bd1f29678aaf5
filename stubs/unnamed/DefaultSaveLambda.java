// Stands in for the default save block of Compose's savers (autoSaver: the value is saved as is) under the recovered name DefaultSaveLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultSaveLambda implements Function2<Object, Object, Object> {
    public static final DefaultSaveLambda INSTANCE = new DefaultSaveLambda();

    private DefaultSaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
