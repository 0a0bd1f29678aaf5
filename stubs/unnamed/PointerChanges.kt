// Stands in for androidx.compose.ui.input.pointer.PointerEventKt's change helpers (changedToUp) under the recovered name PointerChanges.
package unnamed

import androidx.compose.ui.input.pointer.changedToUp

object PointerChanges {
    fun changedToUp(change: PointerChange): Boolean = change.change.changedToUp()
}
