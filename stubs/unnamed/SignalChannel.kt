// Stands in for waiting on a wake-up channel (Channel.receive) under the recovered name SignalChannel.
package unnamed

import kotlinx.coroutines.channels.Channel

object SignalChannel {
    @JvmStatic
    suspend fun await(channel: Channel<Unit>) = channel.receive()
}
