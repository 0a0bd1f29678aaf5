// Stands in for androidx.compose.ui.text.TextLayoutResult (its input, the laid-out paragraphs and the size) under the recovered name y64.
package unnamed;

public final class y64 {
    public final x64 a;
    public final Object b;
    public final Object c;

    public y64(x64 layoutInput, Object multiParagraph, Object size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }
}
