// Stands in for the collectors that hand a flow's values on (kind 9: into a channel flow's producer; 10: into a channel) under the recovered name Flow2.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class Flow2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> (target as ChannelSender).channel.channel.send(value)
            else -> (target as SendChannel<Any?>).send(value)
        }
    }
}
