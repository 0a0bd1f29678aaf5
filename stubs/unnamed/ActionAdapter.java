// Stands in for a Kotlin lambda adapter (a switch-id Function1 handed on as another function type) under the recovered name ActionAdapter.
package unnamed;

public final class ActionAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ActionAdapter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
