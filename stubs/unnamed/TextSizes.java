// Stands in for Compose's TextUnit builders (Int.sp, Double.em) under the recovered name TextSizes (see TextUnits).
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
