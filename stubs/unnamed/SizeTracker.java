// Stands in for a holder whose target follows a node's measured size (onSizeChanged/onPlaced: the size goes to target.update) under the recovered name SizeTracker.
package unnamed;

public class SizeTracker {
    /** What follows the size (width high, height low). */
    public interface Target {
        void update(long size, Object key);
    }

    public final Target target;

    public SizeTracker(Target target) {
        this.target = target;
    }
}
