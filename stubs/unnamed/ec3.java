// Stands in for kotlinx.coroutines.android.awaitFrame under the recovered name ec3 (FrameSync does the work).
package unnamed;

public final class ec3 {
    private ec3() {
    }

    public static Object G(Object continuation) {
        return FrameSync.awaitFrame((kotlin.coroutines.Continuation<?>) continuation);
    }
}
