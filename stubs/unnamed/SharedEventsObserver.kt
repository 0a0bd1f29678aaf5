// Stands in for an indication node that follows its interaction source's hover, focus and press (source; it hears the three states) under the recovered name SharedEventsObserver.
package unnamed

interface SharedEventsObserver {
    val source: Any?

    fun onInteractionState(hovered: Boolean, focused: Boolean, pressed: Boolean)
}
