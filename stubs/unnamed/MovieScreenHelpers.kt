// Stands in for kotlinx.coroutines.channels.Channel(capacity) under the recovered name MovieScreenHelpers, which is also a plain base class.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

abstract class MovieScreenHelpers {
    companion object {
        /** Channel(capacity, onBufferOverflow); bit 2 of defaults leaves the overflow at SUSPEND. */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
            Channel(capacity, if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
    }
}
