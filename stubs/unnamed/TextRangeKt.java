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

    private static VectorIcon skipNext;

    /** The skip-intro button's icon (Icons.Filled.SkipNext). */
    public static CounterParams vectorIcon() {
        return skipIcon();
    }

    /** Icons.Filled.SkipNext, built on first use. */
    public static VectorIcon skipIcon() {
        if (skipNext == null) {
            IconBuilder builder = new IconBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(6.0f, 18.0f);
            path.lineToRelative(8.5f, -6.0f);
            path.lineTo(6.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            path.moveTo(16.0f, 6.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(18.0f, 6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(0xFF000000L));
            skipNext = builder.build();
        }
        return skipNext;
    }
}
