// Stands in for androidx.compose.ui.platform.ScrollObservationScope (a scrollable node's last seen scroll values) under its own name.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScrollObservationScope {
    public final int semanticsNodeId;
    /** Every scope the bridge still watches; a scope left out of it is stale. */
    public final List allScopes;
    public Float oldXValue;
    public Float oldYValue;
    /** Current scroll positions (null: the node does not scroll that way). */
    public Function0 horizontalScrollValue;
    public Function0 verticalScrollValue;

    public ScrollObservationScope(int semanticsNodeId, List allScopes) {
        this.semanticsNodeId = semanticsNodeId;
        this.allScopes = allScopes;
    }
}
