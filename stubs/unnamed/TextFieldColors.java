// Stands in for androidx.compose.material3.TextFieldColors (the colours a text field is drawn with) under its fullest recovered name; FieldColors is its other name.
package unnamed;

/**
 * Only five colours are kept. Material3's TextFieldColors also holds container, label,
 * placeholder, disabled and error colours.
 */
public final class TextFieldColors implements FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long cursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }

    @Override public long focusedTextColor() { return focusedTextColor; }
    @Override public long unfocusedTextColor() { return unfocusedTextColor; }
    @Override public long cursorColor() { return cursorColor; }
    @Override public long focusedIndicatorColor() { return focusedIndicatorColor; }
    @Override public long unfocusedIndicatorColor() { return unfocusedIndicatorColor; }
}
