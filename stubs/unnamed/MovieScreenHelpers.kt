// Stands in for kotlinx.coroutines.channels.Channel(capacity) under the recovered name MovieScreenHelpers, which is also a plain base class; x is the app's category chip.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

abstract class MovieScreenHelpers {
    companion object {
        /** The app's category chip (label, text size, click, second action as long click, modifier): one clickable node. */
        @JvmStatic
        fun x(label: String, textSize: Long, onClick: Any?, onSecond: Any?, modifier: Any?, composer: Any?, changed: Int) {
            MaterialNodes.card(modifier, label, true, onClick, onSecond, false, TextStyle.UNSPECIFIED_COLOR, true, composer, changed)
        }

        /** Channel(capacity, onBufferOverflow); bit 2 of defaults leaves the overflow at SUSPEND. */
        @JvmStatic
        fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
            Channel(capacity, if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
    }
}
