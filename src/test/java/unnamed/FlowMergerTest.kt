/*
 * Merges a flow of three ints with a flow of two strings through FlowMerger, whose combine step
 * emits the current values as a list to a collector that records them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowMergerTest {

    @Test
    fun combinesOnceEveryFlowHasAValueAndEndsWhenAllFlowsEnd() = runBlocking {
        val seen = mutableListOf<List<Any?>>()
        val collector = FlowCollector<Any?> { seen += it as List<*> }
        val merger = FlowMerger(arrayOf(flowOf(1, 2, 3), flowOf("a", "b")), { out, values -> out.emit(values.toList()) }, collector)
        // coroutineScope returns only after every coroutine launched in it has ended, including
        // any that merge starts through the LaunchScope.
        coroutineScope {
            val scope = this
            merger.merge(object : LaunchScope {
                override val coroutineContext = scope.coroutineContext
            })
        }
        // The pairs depend on scheduling, so only their types and the final pair of both flows'
        // last values are checked.
        assertTrue(seen.isNotEmpty())
        assertTrue(seen.all { it.size == 2 && it[0] is Int && it[1] is String })
        assertEquals(listOf(3, "b"), seen.last())
    }
}
