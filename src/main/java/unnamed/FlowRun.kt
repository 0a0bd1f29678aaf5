package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow whose work is in its collection: [collect] runs it to its end, dropping the values. */
class FlowRun(private val flow: Flow<*>) {
    suspend fun collect() {
        flow.collect { }
    }
}
