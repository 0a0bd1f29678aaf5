// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the recovered name p53 (Kotlin files only).
package unnamed

typealias p53 = androidx.compose.foundation.interaction.PressInteraction.Press
