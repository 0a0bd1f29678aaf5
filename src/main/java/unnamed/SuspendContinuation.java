/*
 * Holds the last result and label of a suspended SuspendHelpers.await call.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ValueHolder owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the lower bits of label.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.await(0L, null, this);
   }

   public SuspendContinuation(Continuation continuation) {
      super(continuation);
   }
}
