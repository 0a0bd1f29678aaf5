// Stands in for androidx.compose.ui.unit.TextUnitKt's Int.sp under the recovered name Durations (TextUnits does the work).
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long textSize(int value) {
        return TextUnits.sp(value);
    }
}
