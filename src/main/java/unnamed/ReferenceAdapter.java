/*
 * Adapts one of two bound method references to a value collector, chosen by kind. Kind 0 passes
 * each emitted value to an AsyncImagePainter's updateState; any other kind sends it on a
 * ChannelSender's channel. Equality and hashing both go through the function delegate that
 * describes the reference, so adapters are equal when those delegates are equal.
 */
package unnamed;

public final class ReferenceAdapter implements ValueCollector, FunctionReferenceAdapter {
    public final int kind;
    public final Object payload;

    public ReferenceAdapter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // Each call builds a new delegate that records the bound receiver, the method name
                // and its JVM signature.
                return new AdaptedFunctionRef(2, 4, AsyncImagePainter.class, (AsyncImagePainter) this.payload, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new FunctionRefImpl(2, (ChannelSender) this.payload, ChannelSender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any object that is both a ValueCollector and a FunctionReferenceAdapter can
                // compare equal, not only this class.
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionReferenceAdapter)) {
                    return getFunctionDelegate().equals(((FunctionReferenceAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionReferenceAdapter)) {
                    return getFunctionDelegate().equals(((FunctionReferenceAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((AsyncImagePainter) this.payload).updateState((AsyncImagePainterState) obj);
                return Unit2.INSTANCE;
            default:
                // When send suspends, the suspension marker is returned so the caller suspends
                // too; otherwise the result is Unit.
                Object result = ((ChannelSender) this.payload).channel.send(continuation, (ChannelElement) obj);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing uses the same delegate as equals, so equal adapters hash alike.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
