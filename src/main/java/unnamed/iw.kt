package unnamed

import androidx.compose.runtime.MutableState

/** A flow collector; kind 2 copies each value (k: the state, l: the value, as an ItemStatesSnapshot reads them) into its state. */
class iw(val arity: Int, val kind: Int, completion: Any?) : k11<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun h(input: Any?) {
        // Only kind 2 acts. Any other kind drops its input. Kind 2 expects an fw2, and anything
        // else fails the cast.
        if (kind == 2) {
            val read = input as fw2
            (read.k as MutableState<Any?>).value = read.l
        }
    }
}
