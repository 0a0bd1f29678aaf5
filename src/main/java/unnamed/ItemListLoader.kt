/*
 * Collects the source's flow into a fresh list through a PageCollector given the state and kind.
 */
package unnamed

class ItemListLoader(
    private val source: ItemSource,
    private val state: BooleanState,
    private val kind: Int
) {

    suspend fun load() {
        val list = ArrayList<Map<String, Any>>()
        source.flow.collect(
            PageCollector(list, state, kind)
        )
    }
}
