// Stands in for kotlinx.coroutines.channels.Channel under the recovered name MessageChannel (closeOrCancel: close with the failure, or cancel).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.CancellationException

typealias MessageChannel = Channel<Any?>

/** A producer's failure: cancel the channel when it is a cancellation (or [cancel] asks), else close it with the failure. */
fun <E> Channel<E>.closeOrCancel(cause: Throwable?, cancel: Boolean) {
    if (cancel || cause is CancellationException) {
        (this as ReceiveChannel<E>).cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
    } else {
        (this as SendChannel<E>).close(cause)
    }
}
