/*
 * Splits packed pairs of 32-bit floats into two per-axis trackers: the upper 32 bits go to X, the
 * lower 32 bits to Y, both recorded at the same time.
 */
package unnamed;

public final class PackedVectorTrack {
    public long timestamp;
    public final AxisTracker xTrack;
    public final AxisTracker yTrack;

    public PackedVectorTrack() {
        this.xTrack = new AxisTracker();
        this.yTrack = new AxisTracker();
    }

    public final void setPackedScale(long timeMs, long packedScale) {
        float scaleX = Float.intBitsToFloat((int) (packedScale >> 32));
        this.xTrack.addDataPoint(timeMs, scaleX);
        // The mask 4294967295 keeps only the low 32 bits before they are read as float bits.
        float scaleY = Float.intBitsToFloat((int) (packedScale & 4294967295L));
        this.yTrack.addDataPoint(timeMs, scaleY);
    }
}
