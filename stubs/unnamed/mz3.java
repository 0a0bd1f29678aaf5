// Stands in for kotlin.text.StringsKt (toDoubleOrNull) under the recovered name mz3.
package unnamed;

public final class mz3 {
    private mz3() {
    }

    /** String.toDoubleOrNull(). */
    public static Double K(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
