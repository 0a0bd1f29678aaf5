// Stands in for foundation's awaitFirstDown (called with its defaults flags) under the recovered name PointerEvents.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object PointerEvents {
    /** awaitFirstDown on scope; defaults bit 1: only an unconsumed press counts. */
    suspend fun awaitNext(scope: AwaitPointerEventScope, defaults: Int): PointerChange =
        onPointerScope(scope) { awaitFirstPress(defaults) }
}
