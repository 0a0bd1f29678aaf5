// Stands in for androidx.compose.ui.Modifier.Node (its coroutineScope and onDetach) under the recovered name ViewModelBase.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** A modifier node: [coroutineScope] lives from the first use until [detach], which runs [onDetach] and cancels it. */
abstract class ViewModelBase : ModifierNodeBase() {
    private var scope: CoroutineScope? = null

    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also { scope = it }

    open fun onDetach() {
    }

    fun detach() {
        onDetach()
        scope?.cancel()
        scope = null
        isAttached = false
    }
}
