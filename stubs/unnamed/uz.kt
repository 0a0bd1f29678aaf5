// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (what ru.c answers when the element was not sent) under the recovered name uz.
package unnamed

open class uz(val cause: Throwable?)
