// Stands in for androidx.compose.foundation.gestures.ScrollScope under the recovered name DragReceiver.
package unnamed

typealias DragReceiver = androidx.compose.foundation.gestures.ScrollScope
