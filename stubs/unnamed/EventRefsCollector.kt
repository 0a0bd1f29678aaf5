// Stands in for the collector of an indication node's interactions (kind 2: the current hover, focus and press in three refs) under the recovered name EventRefsCollector.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears hover, focus or press only when the ending event matches the held start, then reports all
 * three flags.
 */
class EventRefsCollector(
    private val hover: ValueRef,
    private val focus: ValueRef,
    private val press: ValueRef,
    private val observer: SharedEventsObserver,
    private val kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind != 2) throw IllegalArgumentException("EventRefsCollector kind $kind")
        when (value) {
            is HoverInteraction.Enter -> hover.value = value
            is HoverInteraction.Exit -> if (hover.value === value.enter) hover.value = null
            is FocusInteraction.Focus -> focus.value = value
            is FocusInteraction.Unfocus -> if (focus.value === value.focus) focus.value = null
            is PressInteraction.Press -> press.value = value
            is PressInteraction.Release -> if (press.value === value.press) press.value = null
            is PressInteraction.Cancel -> if (press.value === value.press) press.value = null
        }
        observer.onInteractionState(hover.value != null, focus.value != null, press.value != null)
    }
}
