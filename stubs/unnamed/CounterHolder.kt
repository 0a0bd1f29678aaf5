// Stands in for the count of messages waiting for a channel worker under the recovered name CounterHolder.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder(@JvmField val count: AtomicInteger = AtomicInteger())
