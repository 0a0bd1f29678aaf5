// Stands in for kotlinx.coroutines.Dispatchers.IO under the recovered name IoScheduler.
package unnamed;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
