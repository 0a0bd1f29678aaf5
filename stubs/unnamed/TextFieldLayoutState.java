// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (a text field's text delegate and its last layout) under the recovered name TextFieldLayoutState.
package unnamed;

public final class TextFieldLayoutState {
    /** TextDelegate: the text that the field lays out. */
    public static final class TextDelegate {
        public TextBuffer text;

        public TextDelegate(TextBuffer text) {
            this.text = text;
        }
    }

    public final TextDelegate textDelegate;
    /** The last layout; none until the field has been laid out (the screen stand-in does not measure). */
    private LayoutResultProxy layoutResult;

    public TextFieldLayoutState(TextBuffer text) {
        this.textDelegate = new TextDelegate(text);
    }

    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy result) {
        this.layoutResult = result;
    }
}
