// Stands in for the source that numbers its entries and sends an event for each value handed into a scope (h() and b: its counters, l: the id counter, q: its event queue, D: send) under the recovered name ve0.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.atomic.AtomicInteger

class ve0 {
    private val sent = MutableSharedFlow<pd0>(replay = 0, extraBufferCapacity = 64)

    /** The last id handed out (an AtomicInteger). */
    @JvmField val l: Any = AtomicInteger()

    val events: SharedFlow<pd0> get() = sent

    fun h(): ve0 = this

    val b: ve0 get() = this

    val q: ve0 get() = this

    fun D(event: pd0) {
        sent.tryEmit(event)
    }
}
