// Stands in for kotlinx.coroutines.android.HandlerContext (the Main dispatcher on a Handler) under the recovered name MainDispatcher.
package unnamed;

public final class MainDispatcher extends CoroutineDispatcherBase {
    public MainDispatcher(android.os.Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
    }
}
