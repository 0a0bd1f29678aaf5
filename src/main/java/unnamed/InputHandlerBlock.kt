package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** kind 1: one press on the handler's region, reported to source when it goes down and when it ends. */
class InputHandlerBlock(val source: InputCallbacks, val completion: Any?, val kind: Int) {
    val body: suspend AwaitPointerEventScope.() -> Unit = when (kind) {
        1 -> {
            {
                val down = awaitFirstDown(requireUnconsumed = false)
                source.onPress(down.position.packedValue)
                source.onRelease(waitForUpOrCancellation() != null)
            }
        }
        else -> throw IllegalStateException("InputHandlerBlock $kind")
    }
}
