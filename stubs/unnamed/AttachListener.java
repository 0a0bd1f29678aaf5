// Stands in for a View.OnAttachStateChangeListener (by kind; kind 1: a window host view asks for its window insets again once attached) under the recovered name AttachListener.
package unnamed;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final int kind;

    public AttachListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
