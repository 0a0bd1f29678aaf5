// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a style, a link) over [start, end) of a text; Span is its other name.
package unnamed;

import java.util.Objects;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(int start, int end, Object item) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange o = (AnnotatedRange) obj;
        return start == o.start && end == o.end && Objects.equals(item, o.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ')';
    }
}
