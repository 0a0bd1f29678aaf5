// Stands in for the restore halves of Compose text's Savers (SaversKt) under the recovered name RestoreLambda: each kind gives back the saved value (SaveLambda saved it as is).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
