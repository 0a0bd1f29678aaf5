// Stands in for the common restore block of Compose's savers (autoSaver: the saved value is the value) under the recovered name CommonLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonLambda implements Function1<Object, Object> {
    public static final CommonLambda RESTORE = new CommonLambda();

    private CommonLambda() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
