package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.EpisodeItem
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.SeasonItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The series detail screen's state (route series_detail/{jellyfinId}/{is4k}): the series' TMDB details (seasons with
 * their episodes; HomeBackendViewModel.selectedGenre, which the screen collects into [details]), its Jellyfin item,
 * episodes and seasons with the user's played state, the selected season (by number), the opened episode, and the
 * season rows' states. The loads are the first commit's: SeriesDetailLoader, HomeLoadCoroutine.loadDetail,
 * ItemSyncCoroutine.loadSeries and SeriesDetailLoadCoroutine.
 */
@Suppress("UNCHECKED_CAST")
class SeriesDetailState(@JvmField val jellyfinId: String, @JvmField val fourK: Boolean) {
    @JvmField var details = CachedResultState(null)
    @JvmField val detail = CachedResultState(null)
    @JvmField val episodesLibrary = CachedResultState(emptyList<JellyfinItem>())
    @JvmField val seasonsLibrary = CachedResultState(emptyList<JellyfinItem>())
    @JvmField val selectedEpisodeId = CachedResultState(null)
    @JvmField val seasonNumber = DpProvider(1)
    @JvmField val seasonRow = DpProvider(0)
    @JvmField val episodeIndex = DpProvider(-1)
    @JvmField val seasonsOpen = CachedResultState(true)
    @JvmField val seasonMenu = CachedResultState(false)
    @JvmField val selection = CachedResultState(null)
    @JvmField val refresh = CachedResultState(false)
    @JvmField val syncing = CachedResultState(false)
    @JvmField val restoreFocus = CachedResultState(true)

    fun seasons(): List<SeasonItem> = (details.value as SeriesFullDetailsResponse?)?.seasons ?: emptyList()

    fun episodes(): List<EpisodeItem> = seasons().firstOrNull { it.season_number == seasonNumber.intValue }?.episodes ?: emptyList()

    /** The selected season's Jellyfin episodes (whether each is watched decides the season's pill). */
    fun seasonEpisodes(): List<JellyfinItem> =
        (episodesLibrary.value as List<JellyfinItem>).filter { it.parentIndexNumber == seasonNumber.intValue }

    /** The screen's LaunchedEffect: the TMDB details and the similar series (SeriesDetailLoader), then the Jellyfin episodes. */
    fun loader(home: HomeViewModel, backend: HomeBackendViewModel): suspend CoroutineScope.() -> Unit = {
        backend.selectedGenre.value = null // another series' details stay off this screen
        SeriesDetailLoader().loadDetail(jellyfinId, home, fourK, backend)
        HomeLoadCoroutine.loadDetail(SeriesRepository(), jellyfinId, detail as MutableState<JellyfinItemDetailFull?>,
            episodesLibrary as MutableState<List<JellyfinItem>>, selectedEpisodeId as MutableState<String?>, seasonNumber)
    }

    /** Keyed on [refresh]: the Jellyfin item and its seasons with their played state (ItemSyncCoroutine.loadSeries). */
    fun seasonsLoader(home: HomeViewModel, activity: Activity): suspend CoroutineScope.() -> Unit = {
        ItemSyncCoroutine(activity, CachedResultState(null), detail, CachedResultState(null), seasonsLibrary, syncing, home, jellyfinId)
            .loadSeries(this)
    }

    /** Once the TMDB details are there: SeriesDetailLoadCoroutine (the return from an external player, the rating, the Jellyfin refresh). */
    fun refresher(activity: Activity, home: HomeViewModel, backend: HomeBackendViewModel, tmdbId: String): suspend CoroutineScope.() -> Unit = {
        SeriesDetailLoadCoroutine(activity.intent, home, tmdbId, backend, jellyfinId, details as MutableState<SeriesFullDetailsResponse?>, fourK,
            detail as MutableState<JellyfinItemDetailFull?>, CachedResultState(null) as MutableState<String?>, seasonsLibrary as MutableState<Any?>).run()
    }
}
