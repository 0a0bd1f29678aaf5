// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda's Java-visible half for the recovered Kotlin files (see SuspendLambdaBody): arity, completion, and the create that takes the continuation under its recovered name (Continuation, either nullability).
package unnamed;

public abstract class SuspendLambdaBase implements Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame,
        kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction, java.io.Serializable {
    private final int arity;
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    public abstract Object invokeSuspend(Object result);

    /** The raw form of a failed Result, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The create of the files that name the continuation Continuation; by default the create that takes a kotlin Continuation. */
    public Continuation create(Object value, Continuation completion) {
        return Continuation.of((kotlin.coroutines.Continuation<?>) createFrom(value, completion));
    }

    /** Calls the create that takes a kotlin Continuation (declared in SuspendLambdaBody, where Kotlin sees it as such). */
    protected abstract Object createFrom(Object value, Object completion);

    /** Runs a fresh copy of this lambda on receiver, seeing both under the recovered names that its create casts to. */
    public Object startWith(Object receiver, Object completion) {
        return ((SuspendLambdaBase) create(CoroutineScope.of(receiver), Continuation.of((kotlin.coroutines.Continuation<?>) completion)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
