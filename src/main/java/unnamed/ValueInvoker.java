/*
 * Runs one of several actions chosen by kind, each using the stored long value: it starts a layout
 * tween, resumes a pending invocation, dispatches a cursor position event, or returns the value
 * itself.
 */
package unnamed;

public final class ValueInvoker implements SuspendAction {
   public final int kind;
   public final long value;

   public ValueInvoker(long value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      kotlin.Unit unit = Unit2.INSTANCE;
      long value = this.value;
      switch(kind) {
         case 0: {
            Layout layout = (Layout)o;
            // The size's upper 32 bits are read as float bits and halved, so 200.0f gives 100.0f.
            float half = Float.intBitsToFloat((int)(layout.bounds.getSize() >> 32)) / 2.0F;
            Pivot pivot = StringUtils2.pivot(layout, half);
            Tween tween = new Tween(value, 5);
            return layout.run(new FloatStepTask(half, pivot, tween, 0));
         }
         case 1: {
            Invocation invocation = (Invocation)o;
            SuspendAction action = invocation.action;
            // Nothing runs unless both an action and a continuation are present.
            if (action != null) {
               Completion continuation = invocation.continuation;
               if (continuation != null) {
                  Object result;
                  // If the action throws, the error is wrapped in ErrorResult, so the continuation
                  // is still resumed.
                  try {
                     result = action.invoke(value);
                  } catch (Throwable e) {
                     result = new ErrorResult(e);
                  }

                  continuation.resumeWith(result);
               }
            }

            return unit;
         }
         case 2: {
            EventCallback callback = (EventCallback)o;
            EventSource key = Keys.POSITION;
            Anchor anchor = Anchor.Middle;
            Mode mode = Mode.Cursor;
            long position = this.value;
            // Sends the value as the position, in Cursor mode with the Middle anchor, under
            // Keys.POSITION.
            callback.dispatch(key, new Payload(mode, position, anchor, true));
            return unit;
         }
         default:
            // Any other kind returns the value boxed as a Long.
            return value;
      }
   }
}
