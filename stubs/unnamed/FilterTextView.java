// Stands in for the TextView that the emoji InputFilter serves (androidx.emoji2 EmojiInputFilter's view).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class FilterTextView extends TextView {
    public FilterTextView(Context context) {
        super(context);
    }
}
