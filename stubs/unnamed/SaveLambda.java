// Stands in for the save halves of Compose text's Savers (SaversKt) under the recovered name SaveLambda: the stand-in's text values are saveable as they are, so each kind saves the value itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
