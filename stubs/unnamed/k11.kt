// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name k11 (h = emit; the recovered continuations also call it as emit and invoke).
package unnamed

interface k11<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun h(input: T)

    override suspend fun emit(value: T) = h(value)

    suspend operator fun invoke(value: T) = h(value)
}
