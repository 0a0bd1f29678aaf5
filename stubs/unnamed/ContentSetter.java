// Stands in for androidx.activity.compose.ComponentActivityKt (setContent) under the recovered name ContentSetter: composes the content into the activity's screen (ScreenTree).
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static ScreenComposition setContent(Activity activity, Object content) {
        ScreenComposition composition = new ScreenComposition(content);
        composition.context = activity;
        if (activity.getWindow() != null && activity.findViewById(android.R.id.content) != null) {
            activity.setContentView(new FrameLayout(activity));
        }
        ScreenDriver.activity = activity;
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    ScreenComposition.front = composition;
                    ScreenTree.current = composition.root;
                    ScreenDriver.activity = activity;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                    // a destroyed activity takes no more keys, nor stands as the context of a composition that has none
                    if (ScreenDriver.activity == activity) ScreenDriver.activity = null;
                }
            });
        }
        composition.compose();
        return composition;
    }
}
