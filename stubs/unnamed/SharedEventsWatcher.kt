// Stands in for a node that follows whether its interaction source is pressed (source; it hears the press state) under the recovered name SharedEventsWatcher.
package unnamed

interface SharedEventsWatcher {
    val source: Any?

    fun onPressed(pressed: Boolean)
}
