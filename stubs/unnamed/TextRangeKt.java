// Stands in for androidx.compose.ui.text.TextRangeKt: building and clamping packed TextRanges.
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long of(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The range with both ends clamped to [0, length]. */
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        return start == TextRange.start(range) && end == TextRange.end(range) ? range : TextRange.pack(start, end);
    }

    /** The skip-intro button's icon (Icons.Filled.SkipNext). */
    public static CounterParams vectorIcon() {
        return skipIcon();
    }

    /** Icons.Filled.SkipNext (the next-episode card's button). */
    public static VectorIcon skipIcon() {
        return MaterialIcons.named("Filled.SkipNext");
    }
}
