// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the recovered name Continuation2 (extends the aliases ContinuationImpl, BaseContinuation).
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
