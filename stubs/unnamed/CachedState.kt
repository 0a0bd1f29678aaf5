// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the recovered name CachedState (Kotlin files only).
package unnamed

typealias CachedState = androidx.compose.foundation.interaction.HoverInteraction.Enter
