// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the recovered name EventSinkImpl: emit with the caller's continuation, as a hand-written state machine calls it.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias EventSinkImpl = MutableInteractionSource

/** emit(interaction) resuming continuation, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction, continuation: Any?): Any? {
    val source = this
    val block: suspend () -> Unit = { source.emit(interaction) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
