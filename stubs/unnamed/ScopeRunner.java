// Stands in for GridItemSpan(n) (the span packed in a long) and lifecycleScope under the recovered name ScopeRunner, which is also a plain base class.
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

    /** Runs a pointer input block (its gesture detector) in the handler's scope; suspends while the detector waits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitGestures(PlaybackHost host, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(host, continuation);
    }
}
