// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: appends text, pushes and pops styles over it, builds a TextBuffer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    private final List<Object[]> open = new ArrayList<>();
    private final List<Span> closed = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed from index on at the current end. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            closed.add(new Span((Integer) entry[1], text.length(), entry[0]));
        }
    }

    public TextBuffer build() {
        List<Span> spans = new ArrayList<>(closed);
        for (Object[] entry : open) {
            spans.add(new Span((Integer) entry[1], text.length(), entry[0]));
        }
        return new TextBuffer(text.toString(), spans);
    }
}
