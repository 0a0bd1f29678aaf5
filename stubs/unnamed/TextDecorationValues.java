// Stands in for androidx.compose.ui.text.style.TextDecoration's constants.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorationValues {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
    public static final TextDecoration LINE_THROUGH = TextDecoration.Companion.getLineThrough();

    private TextDecorationValues() {
    }
}
