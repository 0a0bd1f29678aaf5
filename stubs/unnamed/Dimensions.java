// Stands in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under the recovered name Dimensions.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
