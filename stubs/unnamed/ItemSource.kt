// Stands in for a paged source (its flow of pages) under the recovered name ItemSource; the lazy layout's measure scope reads an item's measurables through the same name (getItems).
package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemSource {
    val flow: Flow<Any?>

    /** The measurables of an item of a lazy layout (SubcomposeMeasureScope.subcompose for the item's key); a paged source has none. */
    fun getItems(index: Int): List<Any?> = throw UnsupportedOperationException("not a lazy layout's item source")
}
