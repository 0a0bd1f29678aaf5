/*
 * Edit command that keeps its text and a relative cursor offset; applyTo changes only the
 * EditBuffer it is given. equals, hashCode and toString use those two values alone, so commands
 * holding the same text and offset compare equal.
 */
package unnamed;

// SetComposingTextCommand — replaces the pending composition, or the selection when there is
// none, with the text and marks it as the new composition. finally it moves the cursor
// relative to the inserted text and collapses the selection to the clamped position.
public final class SetComposingText implements EditCommand {

    public final TextBuffer editable;
    public final int newCursorPosition;

    public SetComposingText(String text, int newCursorPosition) {
        editable = new TextBuffer(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(EditBuffer edit) {
        int compositionStart = edit.compositionStart;
        // cursor stays -1 unless the selection is collapsed after the replace, and the position
        // below is computed from it.
        int cursor = -1;
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            int compositionEnd = edit.compositionEnd;
            String string = editable.text;
            edit.replace(compositionStart, compositionEnd, string);
            // Empty text sets no composition range.
            if (string.length() > 0) {
                edit.setComposition(compositionStart, string.length() + compositionStart);
            }
        } else {
            int start = edit.selectionStart;
            int end = edit.selectionEnd;
            String string2 = editable.text;
            edit.replace(start, end, string2);
            if (string2.length() > 0) {
                edit.setComposition(start, string2.length() + start);
            }
        }

        int i1 = edit.selectionStart;
        int i2 = edit.selectionEnd;
        if (i1 == i2) {
            cursor = i2;
        }

        int offset = newCursorPosition;
        // A positive offset counts from cursor as the end of the inserted text, so offset 1 lands
        // on cursor itself; zero or less counts back from its start. Example: cursor 5 with text
        // "abc" gives 5 for offset 1, 2 for offset 0 and 1 for offset -1; the value then goes to
        // ia3.m with 0 and the content length.
        int position = ia3.m(offset > 0 ? cursor + offset - 1 : cursor + offset - editable.text.length(), 0,
                ((GapText) edit.content).length());
        edit.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingText)) {
            return false;
        }
        SetComposingText that = (SetComposingText) other;
        // Compares text by value, so two commands built from equal strings are equal.
        return StringUtils2.areEqual(editable.text, that.editable.text) && newCursorPosition == that.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // The 31-based mix of the same two fields that equals compares keeps hashCode consistent
        // with equals.
        return editable.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        int i = newCursorPosition;
        return "SetComposingTextCommand(text='" + editable.text + "', newCursorPosition=" + i + ")";
    }
}
