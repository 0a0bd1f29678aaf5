// Stands in for androidx.compose.ui.platform.AbstractComposeView under the recovered name AbstractComposeView: a ComposeViewBase whose content is its Content(composer, changed), measured and laid out through internalOnMeasure/internalOnLayout.
package unnamed;

import android.content.Context;

/**
 * Unlike the library's AbstractComposeView, onMeasure here goes straight to internalOnMeasure and
 * does not first create the composition.
 */
public abstract class AbstractComposeView extends ComposeViewBase {
    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(Composer composer, int changed);

    @Override
    public final void renderContent(Composer composer, int changed) {
        Content(composer, changed);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }
}
