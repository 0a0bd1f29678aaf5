// Stands in for androidx.compose.ui.platform.AbstractComposeView under the recovered name ComposeViewBase: a view that composes its renderContent into a ScreenComposition (the screen) when asked or when attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    public ScreenComposition composition;
    public Object parentContext;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void renderContent(Composer composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The parent composition context set on this view, if any (null: none). */
    public final Object getComposeViewContext$ui() {
        return parentContext;
    }

    public final void createComposition() {
        if (composition == null) {
            composition = new ScreenComposition(new ContentRestarter(this, 0, 4));
        }
        composition.compose();
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }
}
