// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the recovered name ViewTreeHelper.
package unnamed;

import android.view.View;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static void setInsetsListener(View view, ComposeViewHost listener) {
        if (listener == null) {
            // ViewCompat may instead restore an insets-animation callback's listener here.
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new InsetsCompat(insets)).toWindowInsets());
    }
}
