// Stands in for an animated progress's state (p = the progress, an Animatable from 0 to 1; d = whether it runs) under the recovered name lx1, with Animatable.snapTo under its short name e.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf

class lx1 {
    @JvmField val p: Animatable<Float, AnimationVector1D> = Animatable(0f)
    private val running = mutableStateOf(false)

    val isRunning: Boolean get() = running.value

    fun d(value: Boolean) {
        running.value = value
    }
}

suspend fun Animatable<Float, AnimationVector1D>.e(value: Float) = snapTo(value)
