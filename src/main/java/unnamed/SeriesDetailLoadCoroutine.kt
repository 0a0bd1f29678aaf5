/*
 * Refreshes a series detail screen in a fixed order. It takes the item id from the intent, or from
 * the view model's current id. It records a start position, waits one second, and loads series
 * data and extras. It then launches a rating lookup, refreshes the item detail, and starts a
 * search and list reload when a sync id exists. Finally it updates refreshState with null.
 */
package unnamed

import android.content.Intent
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeriesFullDetailsResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SeriesDetailLoadCoroutine(
    private val intent: Intent?,
    private val homeViewModel: HomeViewModel,
    private val seriesId: String,
    private val repository: HomeBackendViewModel,
    private val itemId: String,
    private val seriesLiveData: MutableState<SeriesFullDetailsResponse?>,
    private val fromSeries: Boolean,
    private val detailLiveData: MutableState<JellyfinItemDetailFull?>,
    private val syncIdLiveData: MutableState<String?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend fun run(){
        val idFromIntent = intent?.getStringExtra("item_id")
            ?: homeViewModel.currentItemId.value
        val position = intent?.getIntExtra("position", -1) ?: -1

        if (!idFromIntent.isNullOrBlank()) {
            // √úbergabe der gefundenen Position an das ViewModel
            if (position != -1) {
                // The position is scaled by 10000, so 3 becomes 30000; -1 means no intent or no
                // position extra.
                homeViewModel.setStartPosition(position * 10000L, idFromIntent)
            }

            delay(1000)

            seriesId.let { id ->
                if (id.isNotEmpty()) {
                    repository.loadSeriesData(false, id)
                    repository.loadSeriesExtras(id)
                }
            }
        }

        // TMDB-Suche
        seriesLiveData.value?.tmdb_id?.let { tmdbId ->
            repository.viewModelScope.launch {
                // This runs in the repository's viewModelScope, so run continues without waiting
                // for the rating.
                repository.getSeriesTmdbRating(true, tmdbId, fromSeries)
            }
        }

        // Jellyfin Detail Refresh
        detailLiveData.value = homeViewModel.fetchItemDetail(itemId)

        syncIdLiveData.value?.let {
            homeViewModel.startSearch(itemId, it)
            try {
                // A failed list load is only logged; the detail and search stay as set.
                loadingState.value = homeViewModel.loadItemsByType(itemId)
            } catch (e: Exception) {
                Log.e("SeriesDetail", "Refresh Error")
            }
        }
        homeViewModel.refreshState.update(null)
    }
}
