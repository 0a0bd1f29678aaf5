/*
 * Combines several source flows into snapshots of their latest values. One launched coroutine per
 * flow sends indexed values into a shared channel. merge stores the newest value for each index in
 * results. Once every index has delivered at least one value, transform gets the collector and the
 * whole array after each drained batch. Looping stops when receiveCatching yields no value, for
 * example once the channel is closed.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class FlowMerger(
    private val flows: Array<SourceFlow>,
    private val transform: suspend (ResultCollector, Array<Any?>) -> Unit,
    private val collector: ResultCollector
) {
    suspend fun merge(scope: LaunchScope) {
        val marker = SentinelValues.uninitialized
        val totalCount = flows.size
        // With no flows, merge returns at once and transform is never called.
        if (totalCount == 0) return
        val results = arrayOfNulls<Any?>(totalCount)
        // Every slot starts as the marker, so the first real value for an index can be counted off
        // missing.
        ArrangementDefaults.fillRange(0, totalCount, marker, results)
        val channel = MovieScreenHelpers.createChannel(totalCount, 6, null) as kotlinx.coroutines.channels.Channel<IndexedValue<Any?>>
        val remaining = AtomicInteger(totalCount)
        for (i in 0 until totalCount) {
            CoroutineLauncher.launch(scope, null, null, IndexedFlowCollector(flows, i, remaining, channel, null), 3)
        }
        // A slot updated twice in the same round ends the batch; transform runs once every slot has a value
        var round: Byte = 1
        val doneFlags = ByteArray(totalCount)
        var missing = totalCount
        var sl: IndexedValue<Any?>?
        do {
            sl = channel.receiveCatching().getOrNull()
            if (sl == null) break
            while (true) {
                val index = sl!!.index
                val previous = results[index]
                results[index] = sl.value
                // Example with two flows: index 0 arrives, then index 0 again in the same drain.
                // The second value overwrites the first and the loop breaks. missing is still 1,
                // so transform is skipped.
                if (previous === marker) missing--
                if (doneFlags[index] == round) break
                doneFlags[index] = round
                // tryReceive takes already queued values without suspending, so a burst across
                // different indices ends in a single transform call.
                sl = channel.tryReceive().getOrNull()
                if (sl == null) break
            }
            if (missing == 0) transform.invoke(collector, results)
            round = (round + 1).toByte()
        } while (true)
    }
}
