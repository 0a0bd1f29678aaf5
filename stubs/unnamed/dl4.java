// Stands in for androidx.compose.ui.text.TextStyleKt (resolveDefaults) under the recovered name dl4.
package unnamed;

public final class dl4 {
    private dl4() {
    }

    /** resolveDefaults(style, direction): the stand-in keeps the style as given (nothing is laid out). */
    public static TextStyle B(TextStyle style, Object direction) {
        return style;
    }
}
