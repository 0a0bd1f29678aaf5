// Stands in for the state of a press-to-drag handler (the packed offset from the press to the release, as a boxed Offset) under the recovered name PressTracker.
package unnamed

class PressTracker(val dragOffset: MutableState)
