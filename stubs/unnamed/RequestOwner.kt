// Stands in for androidx.compose.foundation.gestures.ScrollableNode (the node whose key, drag-end and semantics scrolls go through its scrolling logic) under the recovered name RequestOwner.
package unnamed

open class RequestOwner(val controller: Runner)
