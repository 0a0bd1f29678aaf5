// Stands in for androidx.compose.ui.text.AnnotatedString.Range under the recovered name Span (see AnnotatedRange).
package unnamed;

public final class Span extends AnnotatedRange {
    public Span(int start, int end, Object item) {
        super(start, end, item);
    }
}
