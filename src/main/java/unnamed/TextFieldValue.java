/*
 * Holds text-field state as a text buffer, a packed selection and an optional composition range,
 * constraining both ranges against the text length at construction. copy rebuilds a value from a
 * bitmask choosing inherited fields, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final TextBuffer text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(TextBuffer text, long j, TextRange textRange) {
        this.text = text;
        this.selection = TextRangeKt.constrain(text.text.length(), j);
        // A null composition stays null; otherwise its packed value is constrained to the text
        // length and wrapped in a new TextRange.
        this.composition = textRange != null ? new TextRange(TextRangeKt.constrain(text.text.length(), textRange.packedValue)) : null;
    }

    // Bits of i select which arguments are taken from the current value; the composition is kept only when bit 4 is set.
    public static TextFieldValue copy(TextFieldValue textFieldValue, TextBuffer text, long j, int i) {
        if ((i & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            j = textFieldValue.selection;
        }
        // The composition is never taken from an argument: for example, i = 3 keeps the current
        // text and selection but gives a null composition.
        TextRange textRange = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, j, textRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return TextRange.rangesEqual(this.selection, textFieldValue.selection) && StringUtils2.areEqual(this.composition, textFieldValue.composition) && StringUtils2.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.hashSeed;
        int e = ErrorLogger.hashCombine(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        return e + (textRange != null ? Long.hashCode(textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ((Object) TextRange.rangeToString(this.selection)) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(String s, long j, int i) {
        // Bit 1 of i replaces s with an empty string and bit 2 replaces j with TextRange.EMPTY;
        // the composition is always null.
        this(new TextBuffer((i & 1) != 0 ? "" : s), (i & 2) != 0 ? TextRange.EMPTY : j, null);
    }
}
