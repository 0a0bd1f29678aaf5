// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the recovered name PositionEventEnd.
package unnamed

typealias PositionEventEnd = androidx.compose.foundation.interaction.PressInteraction.Release
