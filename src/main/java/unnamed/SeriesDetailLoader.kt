/*
 * Holds suspend helpers for a detail screen: rotating an image pager, running an animation with a
 * closing call, loading series detail and handing follow-up work to two view models, and ending a
 * pending press. loadDetail fetches the backend item and then builds follow-up tasks from its
 * tmdb_id and a derived 4K flag. emitValue reads and then clears a shared pending-press state.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItem
import kotlinx.coroutines.delay

class SeriesDetailLoader {
    suspend fun rotate(list: List<*>, visible: MutableState<Any?>, pager: PagerScrollState, flag: Boolean) {
        // Rotation runs only when visible holds true and flag is false; the loop then continues
        // until the coroutine is cancelled.
        if (!(visible.value as Boolean) || flag) return
        while (true) {
            delay(1500L) // Change image every 1.5 seconds

            // Wraps to the first page: with 3 pages, page 2 moves to (2 + 1) % 3 = 0.
            pager.scrollToPage((pager.currentPage + 1) % list.size)
        }
    }

    suspend fun playWithFallback(state: lx1, spec: AnimationSpec<Float>, listener: ka1, flag: Boolean) {
        try {
            if (flag) {
                val progress = state.p
                progress.e(0.0f)
            }
            val progress = state.p
            val block = jx1(listener, state, 0)
            od.b(progress, 1.0f, spec, block)
        } finally {
            state.d(false)
        }
    }

    /**
     * Loads item detail from backend and starts the follow-up loads in both view models.
     */
    suspend fun loadDetail(itemId: String, seriesViewModel: SeriesDetailViewModel, flag: Boolean, tmdbViewModel: TmdbDetailViewModel) {
        try {
            val backendItem = BackendRetrofitClient.api.getItemDetail(itemId)
            val tmdbId = backendItem.tmdb_id
            // A null or blank tmdb_id skips every follow-up load.
            val hasTmdb = tmdbId != null && !tmdbId.isBlank()

            if (hasTmdb) {
                val hasLocal: Boolean = (seriesViewModel.libraryItems.value as Iterable<*>).any { (it as JellyfinItem).id == itemId }
                // For example, an item found in libraryItems is treated as 4K even when flag is
                // false and its id differs from jellyfin_id_4k.
                val is4k = (flag || hasLocal) || backendItem.jellyfin_id_4k == itemId

                n8.E(
                    n8.z(tmdbViewModel), null, null,
                    SeriesDetailsLoadTask(false, tmdbViewModel, tmdbId, is4k, null), 3
                )
                // Skip reloading when this item's content is already present
                if ((itemId != seriesViewModel.loadedItemId) || (seriesViewModel.loadedItems.value as Collection<*>).isEmpty()) {
                    n8.E(
                        n8.z(seriesViewModel), null, null,
                        SimilarSeriesLoadTask(
                            itemId,
                            seriesViewModel,
                            is4k,
                            null
                        ), 3
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, so no follow-up task is built.
            Log.e("SeriesDetail", "Backend Fehler: ${e.message}")
        }
    }

    suspend fun emitValue(pending: MutableState<Any?>, flag: Boolean, target: xg2?) {
        // Without a pending press, nothing is emitted and the state stays unchanged.
        val value = (pending.value as PressInteraction.Press?) ?: return
        val result =
            if (flag) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        target?.let { it.a(result) }
        // Clearing the pending press keeps a later call from ending the same press twice.
        pending.value = null
    }
}
