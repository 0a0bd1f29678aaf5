package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a paged flow into [items]: each page (a list of rows, or one row) is added, then [state] shows the rows so far. */
class PageCollector(
    private val items: ArrayList<Map<String, Any>>,
    private val state: BooleanState,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Collection<*>) value.forEach { add(it) } else add(value)
        state.value = ArrayList(items)
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(row: Any?) {
        if (row is Map<*, *>) items.add(row as Map<String, Any>)
    }
}
