// Stands in for the coroutineScope block over a ChannelOwner's channel under the recovered name ChannelScopeBlock (kind 1: runs each block it receives, a Runnable or a () -> Unit, until the channel closes).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

class ChannelScopeBlock(private val channel: Channel<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 1) throw IllegalArgumentException("ChannelScopeBlock kind $kind")
        for (element in channel) {
            when (element) {
                is Runnable -> element.run()
                is Function0<*> -> element()
            }
        }
        return Unit
    }
}
