/*
 * Single-argument callback bound to an AccessibilityBridge, with its behaviour chosen by caseId.
 * Case 0 forwards an AccessibilityEvent to the parent of the bridge's view through
 * requestSendAccessibilityEvent and returns the result as a Boolean. Any other caseId treats the
 * argument as a ScrollObservationScope. If that scope is listed in its allScopes, its reads are
 * observed through the view's snapshot observer with the bridge's semanticsChangeHandler.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler extends ArityLambda implements SuspendAction {
    public final int caseId;
    public final AccessibilityBridge owner;

    public ViewEventHandler(AccessibilityBridge owner, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityBridge owner = this.owner;
        switch (this.caseId) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                ScrollObservationScope scope = (ScrollObservationScope) obj;
                // A scope not found in allScopes is skipped, and the call just returns Unit.
                if (scope.allScopes.contains(scope)) {
                    OwnerSnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewEventHandler handler = owner.semanticsChangeHandler;
                    // The change callback captures both the scope and the owning bridge.
                    ObserverLambda onChanged = new ObserverLambda(2, scope, owner);
                    snapshotObserver.observer.observeReads(scope, handler, onChanged);
                }
                return Unit2.INSTANCE;
        }
    }
}
