// Stands in for androidx.compose.ui.text.input.EditingBuffer: the text, selection and composition that IME commands edit.
package unnamed;

public final class EditBuffer {
    public final GapText content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.content = new GapText(text);
        this.selectionStart = TextRange.min(selection);
        this.selectionEnd = TextRange.max(selection);
    }

    public EditBuffer(TextFieldValue value) {
        this(value.text.text, value.selection);
        if (value.composition != null) {
            setComposition(value.composition.start, value.composition.end);
        }
    }

    /** Replaces [start, end) with the text; the selection and composition end up collapsed after it. */
    public void replace(int start, int end, String text) {
        check(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        content.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        // A reversed range, with start after end, is stored as given in this stub, unlike
        // Compose's EditingBuffer, whose setSelection throws IllegalArgumentException for it.
        check(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        check(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public TextFieldValue toValue() {
        TextRange composition = compositionStart != -1 ? new TextRange(compositionStart, compositionEnd) : null;
        return new TextFieldValue(new TextBuffer(content.toString()), TextRange.pack(selectionStart, selectionEnd), composition);
    }

    private void check(int start, int end) {
        int length = content.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") is out of range [0, " + length + ']');
        }
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
