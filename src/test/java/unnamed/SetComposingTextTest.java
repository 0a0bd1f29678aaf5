/*
 * Checks SetComposingText on an EditBuffer: the first call replaces the selection, and the second
 * replaces the composition that call created. It also checks how TextFieldValue clamps a selection
 * and drops a composition that no longer fits its text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SetComposingTextTest {

    @Test
    public void composingTextReplacesTheSelectionThenTheComposition() {
        // Selection 6..11 covers "world".
        EditBuffer buffer = new EditBuffer("Hello world", TextRangeKt.of(6, 11));
        // With no composition yet, "there" replaces the selection and becomes the composition from
        // 6. With 1 as the second argument the caret lands after the new text, at 6 + 5 = 11.
        new SetComposingText("there", 1).applyTo(buffer);
        assertEquals("Hello there", buffer.toString());
        assertEquals(11, buffer.selectionStart);
        assertEquals(6, buffer.compositionStart);

        // Composition 6..11 is replaced, so "you" ends at 6 + 3 = 9, the caret collapses there,
        // and the composition becomes 6..9.
        new SetComposingText("you", 1).applyTo(buffer);
        TextFieldValue value = buffer.toValue();
        assertEquals("Hello you", value.text.text);
        assertEquals(TextRangeKt.of(9, 9), value.selection);
        assertEquals(new TextRange(6, 9), value.composition);
    }

    @Test
    public void valueKeepsItsSelectionInsideTheText() {
        // Selection end 7 lies past the 3-character text and is clamped to 3.
        TextFieldValue value = new TextFieldValue(new TextBuffer("abc"), TextRangeKt.of(1, 7), null);
        assertEquals(TextRangeKt.of(1, 3), value.selection);
        // Copied onto the one-character text "a", the value has no composition and its 1..3
        // selection shrinks to 1..1.
        assertNull(TextFieldValue.copy(value, new TextBuffer("a"), 0L, 3).composition);
        assertEquals(TextRangeKt.of(1, 1), TextFieldValue.copy(value, new TextBuffer("a"), 0L, 2).selection);
    }
}
