// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (sending events for the host view, watching scroll scopes) under the recovered name AccessibilityBridge.
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityBridge {
    public final ComposeHostView view;
    public final ViewEventHandler onSendAccessibilityEvent = new ViewEventHandler(this, 0);
    /** Called with a scroll scope when a state read while checking it changes. */
    public final ViewEventHandler semanticsChangeHandler = new ViewEventHandler(this, 1);

    public AccessibilityBridge(ComposeHostView view) {
        this.view = view;
    }

    /** Sends TYPE_VIEW_SCROLLED when the scope's scroll values moved since last seen (reading them under observation). */
    public void sendScrollEventIfChanged(ScrollObservationScope scope) {
        // The scroll values are read directly here. Compose's delegate reads them under the view's
        // snapshot observer, so a later change calls it back.
        Float x = scope.horizontalScrollValue != null ? (Float) scope.horizontalScrollValue.invoke() : null;
        Float y = scope.verticalScrollValue != null ? (Float) scope.verticalScrollValue.invoke() : null;
        boolean moved = (x != null && !x.equals(scope.oldXValue)) || (y != null && !y.equals(scope.oldYValue));
        boolean first = scope.oldXValue == null && scope.oldYValue == null;
        scope.oldXValue = x;
        scope.oldYValue = y;
        if (moved && !first && view.getParent() != null) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setPackageName(view.getContext().getPackageName());
            if (x != null) {
                event.setScrollX(x.intValue());
            }
            if (y != null) {
                event.setScrollY(y.intValue());
            }
            onSendAccessibilityEvent.invoke(event);
        }
    }
}
