/*
 * Holds a time and value window and estimates a next value by linear interpolation over times 0 to
 * upperTime, computed once at construction for targetTime.
 */
package unnamed;

public final class ProgressTracker {
    public final long requestTime;
    public final long targetTime;
    public long lowerTime;
    public long upperTime;
    public long lowerValue;
    public long upperValue;
    public final long offset;
    public long nextValue;

    public ProgressTracker(long j, long j2, long j3, long j4, long j5, long j6) {
        this.requestTime = j;
        this.targetTime = j2;
        this.lowerTime = 0L;
        this.upperTime = j3;
        this.lowerValue = j4;
        this.upperValue = j5;
        this.offset = j6;
        this.nextValue = interpolate(j2, 0L, j3, j4, j5, j6);
    }

    /**
     * Returns fromValue when the value or time span is below 2. Otherwise it scales linearly,
     * subtracts damping and a twentieth of the step, and clamps to fromValue..toValue-1. For
     * example, time 50 over 0..100 with values 0..1000 and damping 0 gives 500 - 25 = 475.
     */
    public static long interpolate(long time, long fromTime, long toTime, long fromValue, long toValue, long damping) {
        if (fromValue + 1 >= toValue) {
            return fromValue;
        }
        if (fromTime + 1 >= toTime) {
            return fromValue;
        }
        long result = (long) ((time - fromTime) * ((float) (toValue - fromValue) / (toTime - fromTime)));
        return Strings.clamp((result + fromValue) - damping - (result / 20), fromValue, toValue - 1);
    }
}
