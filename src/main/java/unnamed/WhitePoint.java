/*
 * xy chromaticity of a white point, with value equality; a() converts it to XYZ tristimulus values
 * with Y scaled to 1.
 */
package unnamed;

public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float xyx, float xyy) {
        this.x = xyx;
        this.y = xyy;
    }

    public final float[] a() {
        float f = this.x;
        float f2 = this.y;
        // X is x/y and Z is (1 - x - y)/y; for example, x 0.3127 and y 0.3290 give about 0.9505, 1
        // and 1.0891. A y of 0 yields infinite or NaN entries.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return (Float.compare(this.x, that.x) == 0) && (Float.compare(this.y, that.y) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFloatChar(new StringBuilder("WhitePoint(x=").append(x).append(", y="), y, ')');
    }
}
