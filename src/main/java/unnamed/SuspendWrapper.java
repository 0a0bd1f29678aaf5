/*
 * Flow collector that passes each emitted value, together with the continuation, to the stored
 * block.
 */
package unnamed;

public final class SuspendWrapper implements FlowCollector {
    public final SuspendBlock block;

    public SuspendWrapper(EmitBlock block) {
        this.block = block;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.block.run(continuation, obj);
        // Any result other than COROUTINE_SUSPENDED is replaced by the unit value, so the block's
        // own return value never reaches the caller.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit2.INSTANCE;
        }
        return result;
    }
}
