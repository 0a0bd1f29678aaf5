// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the recovered name Durations (TextUnits does the work).
package unnamed;

public final class Durations {
    private Durations() {
    }

    /** Int.sp under the name the player settings use. */
    public static long seconds(int value) {
        return TextUnits.sp(value);
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }
}
