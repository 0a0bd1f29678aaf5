// Stands in for the warning helper of the text-classifier file (a value where none was expected) under the recovered name TextClassifierKt.
package unnamed;

public final class TextClassifierKt {
    private TextClassifierKt() {
    }

    public static void warn() {
        android.util.Log.w("TextClassifier", "unexpected value");
    }
}
