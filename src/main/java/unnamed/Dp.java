/*
 * Wraps a float as a comparable value object, with ordering that ignores NaN and a text form that
 * marks NaN as unspecified.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float v) {
        this.value = v;
    }

    public final int compareTo(Object other) {
        float otherValue = ((Dp) other).value;
        return compareValues(this.value, otherValue);
    }

    /**
     * Float.compare makes two NaN values equal and keeps 0.0 and -0.0 apart, which matches
     * Float.hashCode.
     */
    public final boolean equals(Object other) {
        return (other instanceof Dp) && Float.compare(this.value, ((Dp) other).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }

    public static final Dp of(float value) {
        return new Dp(value);
    }

    /**
     * A NaN on either side compares as equal, so compareValues(NaN, 3f) is 0; otherwise the usual
     * Float ordering applies.
     */
    public static int compareValues(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    public static final boolean isEqualTo(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    /**
     * NaN prints as Dp.Unspecified, while 1.5f prints as 1.5.dp.
     */
    public static String format(float v) {
        if (Float.isNaN(v)) {
            return "Dp.Unspecified";
        }
        return v + ".dp";
    }
}
