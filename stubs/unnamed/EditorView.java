// Stands in for the EditText that the emoji helpers serve (androidx.emoji2.viewsintegration's EmojiEditTextHelper view).
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EditorView extends EditText {
    public EditorView(Context context) {
        super(context);
    }
}
