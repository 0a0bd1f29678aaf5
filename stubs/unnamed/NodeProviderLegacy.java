// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (before API 26) under the recovered name NodeProviderLegacy: hands each call on to the compat provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Text search is not overridden here, so the platform's default returns null.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final TrackNameProvider compat;

    public NodeProviderLegacy(TrackNameProvider compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.getFragment(virtualViewId);
        return info != null ? info.info : null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = compat.getMenuItem(focus);
        return info != null ? info.info : null;
    }
}
