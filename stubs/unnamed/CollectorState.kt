// Stands in for the captured list of active interactions (collectIsXAsState's mutable list) under the recovered name CollectorState.
package unnamed

import androidx.compose.foundation.interaction.Interaction

class CollectorState {
    @JvmField val active = mutableListOf<Interaction>()
}
