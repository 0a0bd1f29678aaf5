// Stands in for androidx.compose.ui.text.AnnotatedString (a string and its styled ranges), and for the char buffer that the JSON writer fills under the same name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class TextBuffer implements CharSequence {
    public final String text;
    /** The styled ranges (Span items: SpanStyle, link annotations...). */
    public final List<Span> spans;
    /** The JSON writer's buffer: chars[0, size) are written. */
    public char[] chars;
    public int size;

    public TextBuffer(String text) {
        this(text, Collections.<Span>emptyList());
    }

    public TextBuffer(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
        this.chars = new char[Math.max(16, text.length())];
        text.getChars(0, text.length(), chars, 0);
        this.size = text.length();
    }

    /** Makes room for additional chars after the first oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, oldSize * 2));
        }
    }

    public void write(String value) {
        int length = value.length();
        ensureCapacity(size, length);
        value.getChars(0, length, chars, size);
        size += length;
    }

    /** A copy whose ranges the transform maps (each Span to one or more Spans, as the link-style lambda does). */
    public TextBuffer mapAnnotations(Function1<Object, Object> transform) {
        List<Span> out = new ArrayList<>();
        for (Span span : spans) {
            Object mapped = transform.invoke(span);
            if (mapped instanceof Span[]) {
                out.addAll(Arrays.asList((Span[]) mapped));
            } else if (mapped instanceof Iterable) {
                for (Object o : (Iterable<?>) mapped) {
                    out.add((Span) o);
                }
            } else if (mapped instanceof Span) {
                out.add((Span) mapped);
            }
        }
        return new TextBuffer(text, out);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextBuffer && text.equals(((TextBuffer) obj).text) && spans.equals(((TextBuffer) obj).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    /** The string (for the JSON writer, what it has written). */
    @Override
    public String toString() {
        return new String(chars, 0, size);
    }
}
