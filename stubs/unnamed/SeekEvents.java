// Stands in for SeekableTransitionState's companion (the total-duration-changed callback) and kotlin.math.roundToLong under the recovered name SeekEvents.
package unnamed;

public final class SeekEvents {
    private SeekEvents() {
    }

    /** SeekableTransitionStateTotalDurationChanged: the switch-id lambda that re-reads a SeekController's duration. */
    public static final SwitchInvoker CHANGED = new SwitchInvoker(3);

    public static long toMillis(double value) {
        return Math.round(value);
    }
}
