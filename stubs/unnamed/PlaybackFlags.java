// Stands in for NavController.navigate(route) (NavController.navigate$default) and kotlinx.coroutines.flow's invokeSafely (FlowKt__EmittersKt) under the recovered name PlaybackFlags.
// Stands in for NavController.navigate(route) (NavController.navigate$default) and the app's TextField under the recovered name PlaybackFlags.
package unnamed;

public class PlaybackFlags {
    protected PlaybackFlags() {
    }

    /** navigate(route) on the navigator (RouteNavigator does the work). */
    public static void navigate(Object navigator, String route) {
        ((RouteNavigator) navigator).navigate(route);
    }

    /** DrawModifierNode.invalidateDraw: the stand-in draws nothing, so there is nothing to redraw. */
    public static void invalidateDraw(Object node) {
    }
    /**
     * kotlinx.coroutines.flow's invokeSafely: runs an onCompletion action on the collector with the cause; a failure
     * of the action keeps the cause as suppressed. The frame is ResultContinuation2 (label, exception = the cause).
     */
    @SuppressWarnings("unchecked")
    public static Object g(Object collector, Object action, Throwable cause, kotlin.coroutines.Continuation<?> continuation) {
        ResultContinuation2 frame;
        if (continuation instanceof ResultContinuation2
                && (((ResultContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(Continuation.of(continuation));
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    frame.exception = cause;
                    frame.label = 1;
                    Object value = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) action)
                            .invoke(collector, cause, frame);
                    if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    cause = frame.exception;
                    ResultUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            if (cause != null && cause != failure) {
                kotlin.ExceptionsKt.addSuppressed(failure, cause);
            }
            throw PlaybackFlags.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** TextField(value, onValueChange, modifier, isError, textStyle, label, visualTransformation, ..., singleLine, ..., colors): the field's node. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean isError, Object textStyle, Object label,
            Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1) {
        TextFields.input((Composer) composer, ModifierChain.of(modifier), value, onValueChange, true, false, null);
    }

    /** The font weight of the seek time while the seek speed is above one. */
    public static FontStyleValue emphasisWeight() {
        return FontStyleValue.bold;
    }

    /** invalidateDraw under its shrunk name. */
    public static void A(Object node) {
        invalidateDraw(node);
    }
}
