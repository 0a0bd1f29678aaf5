// Stands in for a Text(text, modifier, color, fontSize, lineHeight) call under the recovered name TextBlocks.
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void paragraph(ContentPainter modifier, String text, long color, long fontSize, long lineHeight, Object composer, int changed) {
        TextComposables.showText(text, modifier, color, fontSize, null, 0L, null, lineHeight, 0, true, Integer.MAX_VALUE, 1, null, null,
                (Composer) composer, 0, 0, 0);
    }
}
