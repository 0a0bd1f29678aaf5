// Stands in for Compose UI's AndroidViewsHandler base (a ViewGroup holding interop views; the stand-in lays out nothing).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ChildContainerView extends ViewGroup {
    public ChildContainerView(Context context) {
        super(context);
    }

    /** Called where the framework asks the view for its display list (hidden API on the platform). */
    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
