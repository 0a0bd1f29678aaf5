package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.SeasonItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope

/**
 * The series detail screen's state (route series_detail/{jellyfinId}/{is4k}): the backend's item, the series' full
 * details (seasons with their episodes) from TMDB, the similar series, the selected season and episode.
 */
class SeriesDetailState(@JvmField val jellyfinId: String, @JvmField val fourK: Boolean) {
    @JvmField val item = CachedResultState(null)
    @JvmField val details = CachedResultState(null)
    @JvmField val similar = CachedResultState(emptyList<SeriesItem>())
    @JvmField val loading = CachedResultState(true)
    @JvmField val message = CachedResultState(null)
    @JvmField val seasonIndex = DpProvider(0)
    @JvmField val episodeIndex = DpProvider(-1)

    fun seasons(): List<SeasonItem> = (details.value as SeriesFullDetailsResponse?)?.seasons ?: emptyList()

    fun episodes(): List<EpisodeItem> = seasons().getOrNull(seasonIndex.intValue)?.episodes ?: emptyList()

    /** Selecting a season shows its episodes, none of them opened. */
    fun selectSeason(index: Int) {
        seasonIndex.intValue = index
        episodeIndex.intValue = -1
    }

    fun loader(): suspend CoroutineScope.() -> Unit = { load() }

    suspend fun load() {
        loading.value = true
        try {
            val api = BackendRetrofitClient.api
            val backendItem = api.getItemDetail(jellyfinId)
            item.value = backendItem
            val is4k = fourK || backendItem.jellyfin_id_4k == jellyfinId
            val tmdbId = backendItem.tmdb_id
            if (!tmdbId.isNullOrBlank()) {
                details.value = api.getSeriesFullDetails(tmdbId, is4k)
            }
            try {
                similar.value = (if (is4k) api.getSimilarSeries4k(jellyfinId) else api.getSimilarSeries(jellyfinId)).items
            } catch (e: Exception) {
                similar.value = emptyList<SeriesItem>()
            }
        } catch (e: Exception) {
            message.value = "Fehler beim Laden: " + (e.message ?: e.javaClass.simpleName)
        } finally {
            loading.value = false
        }
    }
}
