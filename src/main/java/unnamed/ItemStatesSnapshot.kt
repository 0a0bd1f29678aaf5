package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The snapshot read of the item [id]'s five states: the states' values in order (with [result], the state that
 * they are copied into once collected by an iw of kind 2).
 */
class ItemStatesSnapshot(
    private val id: String,
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val third: State<Any?>,
    private val fourth: State<Any?>,
    private val fifth: State<Any?>,
    private val result: MutableState<Any?>,
) : () -> Any? {
    /**
     * Each .value is read at call time; the list is id followed by the five values in order,
     * handed to fw2 with result.
     */
    override fun invoke(): Any? =
        fw2(result, listOf(id, first.value, second.value, third.value, fourth.value, fifth.value))
}
