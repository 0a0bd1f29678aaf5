// Stands in for kotlin/kotlinx top-level functions under the recovered name ma2 (e: Channel(capacity), P: toMap, E: combine's collection).
package unnamed

import kotlinx.coroutines.channels.Channel

object ma2 {
    /** Channel(capacity) with the default overflow (the mask marks the defaulted arguments). */
    @JvmStatic
    fun e(capacity: Int, defaults: Int, onUndeliveredElement: Any?): ru = ru(Channel(capacity))
}
