// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the recovered name ReleasedState (Kotlin files only).
package unnamed

typealias ReleasedState = androidx.compose.foundation.interaction.HoverInteraction.Exit
