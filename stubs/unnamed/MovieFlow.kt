// Stands in for a loader whose load() runs while a companion job is kept open, under the recovered name MovieFlow.
package unnamed

interface MovieFlow {
    suspend fun load(): Any?
}
