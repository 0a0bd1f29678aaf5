// Stands in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache (a text node's layout parameters and its last layout) under the recovered name fg2.
package unnamed;

import java.util.List;

public final class fg2 {
    public TextBuffer a;
    public z41 b;
    /** Overflow. */
    public int c;
    /** Soft wrap. */
    public boolean d;
    public int e;
    public int f;
    public List g;
    /** The density that the layout is for. */
    public Object j;
    public TextStyle k;
    /** Paragraph intrinsics; null: to be worked out again. */
    public Object l;
    /** The last layout; null: none yet (the stand-in lays nothing out). */
    public y64 n;
    public int o = -1;
    public int p = -1;
    /** Packed change marks of the cached values. */
    public int q;

    public fg2(TextBuffer text, TextStyle style, z41 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.a = text;
        this.k = style;
        this.b = fontFamilyResolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
    }

    /** setDensity: a new density drops the cached layout. */
    public void d(Object density) {
        // Identity check; Compose keeps the layout when density and font scale are equal.
        if (density != j) {
            j = density;
            l = null;
            n = null;
            o = -1;
            p = -1;
        }
    }
}
