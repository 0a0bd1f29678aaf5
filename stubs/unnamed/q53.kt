// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release under the recovered name q53 (Kotlin files only).
package unnamed

typealias q53 = androidx.compose.foundation.interaction.PressInteraction.Release
