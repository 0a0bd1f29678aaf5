// Stands in for the per-frame block of an animated progress (kind 0: the listener hears the progress' value) under the recovered name jx1.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class jx1(private val listener: ka1, private val state: lx1, private val kind: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(progress: Animatable<Float, AnimationVector1D>) {
        if (kind != 0) throw IllegalArgumentException("jx1 kind $kind")
        state.d(true)
        listener.a(progress.value)
    }
}
