// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the recovered name ContinuationImpl (extends the alias BaseContinuation).
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
