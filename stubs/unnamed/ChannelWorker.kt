// Stands in for a channel's worker (an actor: handler takes each message from channel in scope while counter says messages wait) under the recovered name ChannelWorker.
package unnamed

class ChannelWorker(
    @JvmField val counter: Any?,
    @JvmField val scope: Any?,
    @JvmField val handler: Any?,
    @JvmField val channel: Any?
)
