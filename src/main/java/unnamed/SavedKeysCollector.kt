package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.MovieItem

/**
 * Takes the combined views of the saved keys (whether the key is saved, every saved key, its position) into the
 * screen's states: [saved], [count] of saved keys, [position], and which of [items] are saved ([savedItems]).
 */
class SavedKeysCollector(
    private val items: List<*>,
    private val saved: MutableState<Any?>,
    private val count: MutableState<Any?>,
    private val position: MutableState<Any?>,
    private val savedItems: MutableState<Any?>,
) : k11<Any?> {
    override suspend fun h(input: Any?) {
        // The triple's order is fixed: saved flag, key list, position. Any other input fails the
        // cast.
        val (isSaved, keys, index) = input as Triple<*, *, *>
        val savedKeys = (keys as List<*>).toSet()
        saved.value = isSaved
        count.value = savedKeys.size
        position.value = index
        // Movies match by Jellyfin id and other entries by their text. A null entry never matches.
        savedItems.value = items.filter { keyOf(it) in savedKeys }
    }

    private fun keyOf(item: Any?): String? = if (item is MovieItem) item.jellyfin_id else item?.toString()
}
