// Stands in for androidx.compose.animation.core.Transition (its target, play time and reset fraction, as a seekable state drives it) under the recovered name ControlPanel.
package unnamed;

public class ControlPanel {
    public Object target;
    public long playTime;
    public float resetFraction;
    public boolean running = true;

    /** updateTarget(targetState). */
    public void setTarget(Object value) {
        this.target = value;
    }

    /** playTimeNanos = value. */
    public void setPlayTime(long value) {
        this.playTime = value;
    }

    /** resetAnimationFraction(fraction). */
    public void setResetFraction(float value) {
        this.resetFraction = value;
    }

    /** onTransitionEnd. */
    public void finish() {
        running = false;
    }
}
