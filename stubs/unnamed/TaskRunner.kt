// Stands in for a scrollable state as a scroll call sees it (ScrollableState.scroll(priority, block)) under the recovered name TaskRunner: scope runs a block at a priority, handing on to the state's own scroll.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

class TaskRunner(state: ScrollableState) {
    @JvmField val scope = Scope(state)

    class Scope(private val state: ScrollableState) {
        /** Runs block (with the ScrollScope as receiver) once the state is free for a scroll of priority. */
        suspend fun execute(priority: ChannelSource, block: suspend Any?.() -> Unit) {
            state.scroll(MutatePriority.valueOf(priority.name)) { block(this) }
        }
    }
}
