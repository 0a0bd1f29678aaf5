// Stands in for Compose's Int.sp under the recovered name Units (see TextUnits).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
