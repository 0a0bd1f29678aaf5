// Stands in for a node that watches a snapshot value, maps the latest one and takes the result (read, transform, accept) under the recovered name LatestValueWatcher.
package unnamed

interface LatestValueWatcher {
    fun read(): Any?

    suspend fun transform(value: Any?): Any?

    suspend fun accept(value: Any?)
}
