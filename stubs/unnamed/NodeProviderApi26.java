// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider from API 26 on (adds extra data to a node) under the recovered name NodeProviderApi26.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(TrackNameProvider compat) {
        super(compat);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
