// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the recovered name EventSink (a clickable's press events go there).
package unnamed

typealias EventSink = androidx.compose.foundation.interaction.MutableInteractionSource
