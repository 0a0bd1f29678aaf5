// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the recovered name PositionEventCancel.
package unnamed

typealias PositionEventCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
