/*
 * State event carrying a time in milliseconds and whether it is active.
 */
package unnamed;

public final class TimedFlag extends StateEvent {
    public final long timeMillis;
    public final boolean isActive;

    public TimedFlag(long timeMillis, boolean isActive) {
        this.timeMillis = timeMillis;
        this.isActive = isActive;
    }
}
