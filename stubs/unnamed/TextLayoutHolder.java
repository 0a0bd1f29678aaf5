// Stands in for androidx.compose.ui.text.android.TextLayout: the platform layout of a paragraph and its top padding.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutHolder(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
