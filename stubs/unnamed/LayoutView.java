// Stands in for androidx.compose.ui.platform.AndroidComposeView's layout-bounds side (the "show layout bounds" developer option of every attached view) under the recovered name LayoutView; ComposeHostView extends it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class LayoutView extends FrameLayout {
    /** The compose views that are attached to a window now. */
    public static final LayoutRegistry registry = new LayoutRegistry();

    private boolean showLayoutBounds;

    public LayoutView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    /** Redraws the view and every view below it. */
    public void invalidateDescendants() {
        invalidateTree(this);
    }

    private static void invalidateTree(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateTree(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = ComposableLambdas.isLayoutBoundsEnabled();
        registry.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        registry.remove(this);
        super.onDetachedFromWindow();
    }
}
