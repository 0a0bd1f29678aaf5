/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon supplies its own type, and any other
 * spec falls back to the arrow. The icon is applied only when it differs from the view's current
 * one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, PointerIconSpec icon) {
        Context context = view.getContext();
        PointerIcon systemIcon;
        if (icon instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) icon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
        }

        // Comparing first skips a redundant setPointerIcon call when the icon is already shown.
        boolean shouldUpdate = !StringUtils2.areEqual(view.getPointerIcon(), systemIcon);
        if (shouldUpdate) {
            view.setPointerIcon(systemIcon);
        }
    }
}
