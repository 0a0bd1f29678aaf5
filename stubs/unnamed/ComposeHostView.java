// Stands in for androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition: enabled state, configuration, hover re-send) under the recovered name ComposeHostView.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeHostView extends LayoutView implements LayoutOwner {
    /** Whether the view is enabled, as the composition reads it. */
    public final MutableState<Boolean> enabledState =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /** The last hover event, sent again after a layout change so that hover state follows the content. */
    public MotionEvent lastMotionEvent;
    public long lastSendTime;
    public final Runnable resendMotionRunnable = this::resendMotionEvent;

    private OwnerSnapshotObserver snapshotObserver;

    public ComposeHostView(Context context) {
        super(context);
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver();
        }
        return snapshotObserver;
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        enabledState.setValue(enabled);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Only copies hover moves and enters, then hands every event to the plain view; Compose's
        // view routes them into its pointer input.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
            if (lastMotionEvent != null) {
                lastMotionEvent.recycle();
            }
            lastMotionEvent = MotionEvent.obtain(event);
        }
        return super.dispatchGenericMotionEvent(event);
    }

    private void resendMotionEvent() {
        MotionEvent last = lastMotionEvent;
        if (last != null) {
            lastMotionEvent = null;
            MotionEvent again = MotionEvent.obtain(last);
            again.setAction(MotionEvent.ACTION_HOVER_MOVE);
            dispatchGenericMotionEvent(again);
            again.recycle();
            last.recycle();
        }
    }

    /** Lays the view out again and redraws it (after its content or configuration changed). */
    public static void refresh(ComposeHostView view) {
        view.requestLayout();
        view.invalidateDescendants();
    }
}
