// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** The recovered bodies' create, taking the continuation under its recovered name. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    // The coroutine machinery starts a lambda through these: hand on to the recovered create, with the
    // completion (and a coroutine scope receiver) under the recovered names that its casts expect.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(CoroutineScope.of(value), Continuation.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.of(completion));
    }

    /** A (receiver, continuation) suspend lambda's call, as the compiler writes it: a fresh copy runs the body. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return startWith(receiver, completion);
    }

    /** Runs a fresh copy of this lambda on receiver, seeing both under the recovered names that its create casts to. */
    public Object startWith(Object receiver, Object completion) {
        return ((SuspendLambda) create(CoroutineScope.of(receiver), Continuation.of((kotlin.coroutines.Continuation<?>) completion)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * block as the coroutine machinery may call it directly (coroutineScope, withContext on the same dispatcher):
     * a recovered lambda, whose own invoke casts its arguments to the recovered names, runs through startWith.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, Object, Object> callable(Object block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block)::startWith;
        }
        if (block instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) block)::startWith;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
    }
}
