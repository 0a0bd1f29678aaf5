// Stands in for combine's collecting block (emit the transform of the latest values) under the recovered name ow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ow(completion: Any?, val transform: fy0, val arity: Int) {
    suspend fun run(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform.invoke(values[0], values[1], values[2]))
    }
}
