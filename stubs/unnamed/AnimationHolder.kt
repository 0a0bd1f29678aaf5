// Stands in for the owner of an animated value (an indicator or offset that animates back to 0) under the recovered name AnimationHolder.
package unnamed

open class AnimationHolder(@JvmField val animatable: AnimatedValue)
