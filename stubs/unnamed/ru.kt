// Stands in for kotlinx.coroutines.channels.Channel under the recovered name ru (c: trySend, answering Unit or a uz failure).
package unnamed

import kotlinx.coroutines.channels.Channel

class ru(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun c(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) kotlin.Unit else uz(result.exceptionOrNull())
    }
}
