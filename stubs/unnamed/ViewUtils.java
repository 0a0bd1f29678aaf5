// Stands in for androidx.core.view.ViewCompat's attach-listener helper under the recovered name ViewUtils (cachedField: ViewCompat's reflectively looked-up field, not needed by the platform calls used here).
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewUtils {
    public static Field cachedField;

    private ViewUtils() {
    }

    public static void setListener(View view, View.OnAttachStateChangeListener listener) {
        view.addOnAttachStateChangeListener(listener);
        if (view.isAttachedToWindow()) {
            listener.onViewAttachedToWindow(view);
        }
    }
}
