// Stands in for androidx.compose.foundation.gestures.NestedScrollScope (ScrollingLogic's, over its outer ScrollScope) under the recovered name jl3.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class jl3(val a: Host) {
    constructor(logic: ScrollLogic, scope: ScrollScope) : this(Host(logic, scope))

    /** The scrolling logic with the scroll scope it scrolls in (k). */
    class Host(val logic: ScrollLogic, val k: ScrollScope) {
        /** ScrollScope.performScroll(delta, source): the offset consumed. */
        fun c(scope: ScrollScope, offset: Long, source: Int): Long =
            logic.toOffset(logic.adjustDirection(scope.scrollBy(logic.adjustDirection(logic.toDelta(offset)))))
    }
}
