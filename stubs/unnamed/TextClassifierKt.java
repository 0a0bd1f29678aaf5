// Stands in for a logging helper (android.util.Log.w of a fixed tag) under the recovered name TextClassifierKt.
package unnamed;

public final class TextClassifierKt {
    private TextClassifierKt() {
    }

    public static void warn() {
        android.util.Log.w("Program", "unexpected value");
    }
}
