// Stands in for the interaction collectors under the recovered name EventCollector: kind 5 keeps the active interactions (a start adds, its end removes), kind 13 the current press.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 5 reports the active list after each event; kind 13 skips non-press events without
 * notifying; other kinds throw.
 */
class EventCollector(private val kind: Int, private val state: Any, private val owner: Any) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            5 -> {
                val active = (state as CollectorState).active
                when (value) {
                    is HoverInteraction.Exit -> active.remove(value.enter)
                    is FocusInteraction.Unfocus -> active.remove(value.focus)
                    is PressInteraction.Release -> active.remove(value.press)
                    is PressInteraction.Cancel -> active.remove(value.press)
                    is DragInteraction.Stop -> active.remove(value.start)
                    is DragInteraction.Cancel -> active.remove(value.start)
                    else -> active.add(value)
                }
                (owner as SharedEventsConsumer).onInteractions(active.toList())
            }
            13 -> {
                val press = state as ValueRef
                when (value) {
                    is PressInteraction.Press -> press.value = value
                    is PressInteraction.Release -> if (press.value === value.press) press.value = null
                    is PressInteraction.Cancel -> if (press.value === value.press) press.value = null
                    else -> return
                }
                (owner as SharedEventsWatcher).onPressed(press.value != null)
            }
            else -> throw IllegalArgumentException("EventCollector kind $kind")
        }
    }
}
