// Stands in for SeekableTransitionState's SeekingAnimationState (a running seek: where it started, how long, its frame time) under the recovered name PendingSeek.
package unnamed;

public class PendingSeek {
    /** The fraction the seek started from (start[0]). */
    public final FloatValue curve = new FloatValue(0f);
    /** The total duration (ns) that the seek animates over. */
    public long deadline;
    /** The last total duration (ns) that it was told. */
    public long lastPosition;
    /** The animation spec, when one drives the seek. */
    public Object handle;
    /** The spec's duration (ns). */
    public long timer;
}
