// Stands in for androidx.compose.runtime.Recomposer under the recovered name vb3 (z: the running recomposers' state flow; c: the state lock; r: the continuation waiting for work; k: movable content awaiting insert; l, m, n, o: the movable content maps; b: the frame-end callback queue; C(): has work; K(): records composer modifications; L(): records a failed composition).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vb3 {
    public static final gy3 z = new gy3(dz2.EMPTY);

    public final FrameEndQueue b = new FrameEndQueue();
    public final Object c = new Object();
    public final ArrayList<Object> k = new ArrayList<>();
    public final qh2 l = new qh2();
    /** movableContentNestedStatesAvailable: the content map (k) and the container map (l). */
    public final fw2 m = new fw2(new qh2(), new qh2());
    public final qh2 n = new qh2();
    public final qh2 o = new qh2();
    public nx r;
    /** Compositions invalidated since the last frame. */
    public final ArrayList<h80> invalidated = new ArrayList<>();
    public final List<h80> failedCompositions = new ArrayList<>();

    public vb3() {
    }

    /** Whether there is work to schedule (hasSchedulingWork); call under c. */
    public boolean C() {
        return !invalidated.isEmpty();
    }

    /** recordComposerModifications: whether a frame has compositions to recompose. */
    public boolean K() {
        synchronized (c) {
            return !invalidated.isEmpty();
        }
    }

    /** recordFailedCompositionLocked */
    public void L(h80 composition) {
        failedCompositions.add(composition);
    }

    /** Marks a composition for recomposition on the next frame and wakes the frame loop. */
    public void invalidate(h80 composition) {
        nx waiter;
        synchronized (c) {
            if (!invalidated.contains(composition)) invalidated.add(composition);
            waiter = r;
            r = null;
        }
        if (waiter != null) waiter.resumeWith(kotlin.Unit.INSTANCE);
    }
}
