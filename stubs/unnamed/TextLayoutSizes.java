// Stands in for TextFieldDelegate.computeSizeForDefaultText: the size of a field's default text. Nothing is measured, so it is IntSize.Zero.
package unnamed;

public final class TextLayoutSizes {
    private TextLayoutSizes() {
    }

    public static long computeDefaultSize(TextStyle style, ScreenDensity density, FontResolver fontResolver) {
        // Always 0, whatever the arguments; Compose's computeSizeForDefaultText lays out the
        // default text and returns its measured size instead.
        return 0L;
    }
}
