// Stands in for androidx.compose.foundation.interaction.InteractionSource (events = its interactions) under the recovered name SharedEventSource (Kotlin files only; the library's interface itself).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

typealias SharedEventSource = androidx.compose.foundation.interaction.InteractionSource

val androidx.compose.foundation.interaction.InteractionSource.events: Flow<Interaction> get() = interactions
