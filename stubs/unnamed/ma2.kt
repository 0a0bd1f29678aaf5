// Stands in for kotlin/kotlinx top-level functions under the recovered name ma2 (e: Channel(capacity), P: toMap, E: combine's collection).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

object ma2 {
    /** Channel(capacity) with the default overflow (the mask marks the defaulted arguments). */
    @JvmStatic
    fun e(capacity: Int, defaults: Int, onUndeliveredElement: Any?): ru = ru(Channel(capacity))

    /** Map.toMap: an unchanging copy. */
    @JvmStatic
    fun <K, V> P(map: Map<K, V>): Map<K, V> = map.toMap()

    /** combine(flows) { transform }.collect(collector), in continuation-passing form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(continuation: kotlin.coroutines.Continuation<*>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, transform: ow, flows: Array<j11>): Any? {
        val sources = flows.map { it as kotlinx.coroutines.flow.Flow<Any?> }
        val call: suspend () -> Unit = {
            kotlinx.coroutines.flow.combineTransform(sources) { values -> transform.run(this, values) }.collect(collector)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
