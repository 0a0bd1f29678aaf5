// Stands in for a node that keeps the list of its interaction source's active interactions (source; it hears the list) under the recovered name SharedEventsConsumer.
package unnamed

import androidx.compose.foundation.interaction.Interaction

interface SharedEventsConsumer {
    val source: Any?

    fun onInteractions(active: List<Interaction>)
}
