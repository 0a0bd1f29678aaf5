// Stands in for GridItemSpan(n) (the span packed in a long) and lifecycleScope (and a pointer change's changedToUp, awaitEachGesture as runOn) under the recovered name ScopeRunner, which is also a plain base class.
package unnamed;

public abstract class ScopeRunner {
    /** The lifecycle scope of an activity (or a view model's scope): see CoroutineLauncher.scopeOf. */
    public static CoroutineScope scopeOf(Object owner) {
        return CoroutineLauncher.scopeOf(owner);
    }

    /** GridItemSpan(currentLineSpan): the span packed in a long. */
    public static long span(int currentLineSpan) {
        return currentLineSpan;
    }

    /** PointerInputChange.changedToUp: the pointer went up in this change, unconsumed. */
    public static boolean isUp(PointerChange change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUp(change.getChange());
    }

    /** awaitEachGesture(block) on a pointer handler's receiver, continuing with continuation. */
    public static Object runOn(PlaybackHost host, InputHandlerBlock block, kotlin.coroutines.Continuation<?> continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(host, block.getBody(), cast(continuation));
    }

    public static Object runOn(PlaybackHost host, GestureDetectionBlock block, kotlin.coroutines.Continuation<?> continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(host, block.getBody(), cast(continuation));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<kotlin.Unit> cast(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
    }

    /** Runs a pointer input block (its gesture detector) in the handler's scope; suspends while the detector waits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitGestures(PlaybackHost host, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(host, continuation);
    }
}
