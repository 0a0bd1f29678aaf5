// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the recovered name o53 (Kotlin files only).
package unnamed

typealias o53 = androidx.compose.foundation.interaction.PressInteraction.Cancel
