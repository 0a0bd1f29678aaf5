/*
 * Both dispatch overrides have empty bodies, so no drawing or display-list work passes through
 * this view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// Container view that draws nothing itself.
public final class EmptyDrawView extends ChildContainerView {

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public EmptyDrawView(Context context) {
        super(context);
    }
}
