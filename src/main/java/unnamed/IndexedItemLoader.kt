/*
 * Passes items[index] to the loader's load, refresh or prefetch, and an index outside items throws
 * IndexOutOfBoundsException on every call.
 */
package unnamed

class IndexedItemLoader(
    private val loader: IndexedLoader,
    private val items: List<Int>,
    private val index: Int
) {

    suspend fun loadItem() {
        val item = items[index]
        loader.load(item)
    }

    suspend fun refreshItem() {
        val item = items[index]
        loader.refresh(item)
    }

    suspend fun prefetchItem() {
        val item = items[index]
        loader.prefetch(item)
    }
}
