// Stands in for androidx.compose.runtime.NextFrameEndCallbackQueue under the recovered name FrameEndQueue (l: isFrameOngoing; m: the frame-end awaiters).
package unnamed;

public final class FrameEndQueue {
    public final sk l = new sk();
    public final d5 m = new d5();
}
