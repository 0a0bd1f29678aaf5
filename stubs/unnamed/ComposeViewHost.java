// Stands in for androidx.core.view.OnApplyWindowInsetsListener under the recovered name ComposeViewHost (what a compose host view implements to adjust the window insets it is given).
package unnamed;

import android.view.View;

public interface ComposeViewHost {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
