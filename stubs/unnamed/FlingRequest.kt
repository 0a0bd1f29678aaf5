// Stands in for a fling that a scrollable node is asked to run (velocity: two floats packed, x high; reversed: the axis runs backwards) under the recovered name FlingRequest.
package unnamed

class FlingRequest(@JvmField val velocity: Long, @JvmField val reversed: Boolean)
