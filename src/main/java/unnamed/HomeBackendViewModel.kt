/*
 * Holds the home and detail screen state as StateFlows and fills it from the backend API in
 * coroutines launched in viewModelScope. refreshIfNeeded starts HomeSectionsLoader for the genre
 * rows and loadHome for the next-up favourites row, and each has its own time throttle. Detail
 * screens read selectedItem, which startRequest, loadItemDetail and reload fill from
 * fetchItemDetail. Played-status changes mark the item in syncingItems and reload its detail
 * afterwards. Provider rows are Paging flows built around ProviderSource. resetStates and clearAll
 * empty the state, and resetStates also clears the sections throttle so the next refresh loads
 * again.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeBackendViewModel : ViewModel() {

    /**
     * Epoch milliseconds of the last request that loadHome started; loadHome skips calls that come
     * within 3000 ms of it unless they are forced.
     */
    private var lastRequestTime = 0L

    val api = BackendRetrofitClient.api

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _items = MutableStateFlow<List<MovieItem>>(emptyList())
    val items: StateFlow<List<MovieItem>> = _items.asStateFlow()

    private val _movies = MutableStateFlow<List<MovieItem>>(emptyList())
    val movies: StateFlow<List<MovieItem>> = _movies.asStateFlow()

    private val _lastAddedFilms = MutableStateFlow<List<MovieItem>>(emptyList())
    val lastAddedFilms: StateFlow<List<MovieItem>> = _lastAddedFilms.asStateFlow()

    private val _personalRecommendations = MutableStateFlow<List<MovieItem>>(emptyList())
    val personalRecommendations: StateFlow<List<MovieItem>> = _personalRecommendations.asStateFlow()

    private val _kidsTvShows = MutableStateFlow<List<MovieItem>>(emptyList())
    val kidsTvShows: StateFlow<List<MovieItem>> = _kidsTvShows.asStateFlow()

    private val _currentSearchSeries = MutableStateFlow<List<MovieItem>>(emptyList())
    val currentSearchSeries: StateFlow<List<MovieItem>> = _currentSearchSeries.asStateFlow()

    private val _bingewatched = MutableStateFlow<List<MovieItem>>(emptyList())
    val bingewatched: StateFlow<List<MovieItem>> = _bingewatched.asStateFlow()

    private val _topRated = MutableStateFlow<List<MovieItem>>(emptyList())
    /**
     * Exposed as the mutable flow itself, so callers can write the row directly; the same holds
     * for the other rows typed MutableStateFlow.
     */
    val topRated: MutableStateFlow<List<MovieItem>> = _topRated

    private val _continueWatching = MutableStateFlow<List<MovieItem>>(emptyList())
    val continueWatching: MutableStateFlow<List<MovieItem>> = _continueWatching

    private val _newReleases = MutableStateFlow<List<MovieItem>>(emptyList())
    val newReleases: MutableStateFlow<List<MovieItem>> = _newReleases

    private val _searchResults = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _popularMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularMovies: StateFlow<List<MovieItem>> = _popularMovies.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _trending = MutableStateFlow<List<MovieItem>>(emptyList())
    val trending: MutableStateFlow<List<MovieItem>> = _trending

    private val _popularSeries = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularSeries: StateFlow<List<MovieItem>> = _popularSeries.asStateFlow()

    private val _documentaries = MutableStateFlow<List<MovieItem>>(emptyList())
    val documentaries: StateFlow<List<MovieItem>> = _documentaries.asStateFlow()

    private val _animations = MutableStateFlow<List<MovieItem>>(emptyList())
    val animations: StateFlow<List<MovieItem>> = _animations.asStateFlow()

    private val _favorites = MutableStateFlow<List<MovieItem>>(emptyList())
    val favorites: MutableStateFlow<List<MovieItem>> = _favorites

    private val _watchlist = MutableStateFlow<List<MovieItem>>(emptyList())
    val watchlist: MutableStateFlow<List<MovieItem>> = _watchlist

    // Paging-Reihen je Streaming-Anbieter (Filter als kommagetrennte Liste)
    val netflixItems = createProviderStateFlow("Netflix")
    val disneyItems = createProviderStateFlow("Disney")
    /**
     * The filter names several brands; providerItems matches by substring, so "amazon" picks the
     * Amazon endpoint.
     */
    val amazonItems = createProviderStateFlow("Amazon,Prime,MGM")
    val appleItems = createProviderStateFlow("Apple")
    /**
     * "Sky,Wow" matches none of the earlier substrings in providerItems and so reaches its else
     * branch, which calls getSkyAll.
     */
    val skyItems = createProviderStateFlow("Sky,Wow")

    private val _similarItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val similarItems: StateFlow<List<MovieItem>> = _similarItems.asStateFlow()

    private val _upcoming = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _classics = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _shortFilms = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _selectedProvider = MutableStateFlow<String?>(null)
    val selectedProvider: MutableStateFlow<String?> = _selectedProvider

    private val _relatedItems = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _sortOrder = MutableStateFlow<String?>(null)
    val sortOrder: StateFlow<String?> = _sortOrder.asStateFlow()

    private val _selectedItem = MutableStateFlow<MovieItem?>(null)
    val selectedItem: StateFlow<MovieItem?> = _selectedItem.asStateFlow()

    private val _collections = MutableStateFlow<List<MovieItem>>(emptyList())
    val collections: StateFlow<List<MovieItem>> = _collections.asStateFlow()

    private val _events = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 5)

    val backendApi: BackendApi get() = api

    // Home rows (HomeSectionsLoader)
    val heroItems = MutableStateFlow<List<FeaturedItem>>(emptyList())
    val action = MutableStateFlow<List<MovieItem>>(emptyList())
    val comedy = MutableStateFlow<List<MovieItem>>(emptyList())
    val documentary = MutableStateFlow<List<MovieItem>>(emptyList())
    val drama = MutableStateFlow<List<MovieItem>>(emptyList())
    val horror = MutableStateFlow<List<MovieItem>>(emptyList())
    val kids = MutableStateFlow<List<MovieItem>>(emptyList())
    val popular = MutableStateFlow<List<MovieItem>>(emptyList())
    val recent = MutableStateFlow<List<MovieItem>>(emptyList())
    val romance = MutableStateFlow<List<MovieItem>>(emptyList())
    val scifi = MutableStateFlow<List<MovieItem>>(emptyList())
    val history = MutableStateFlow<List<MovieItem>>(emptyList())
    val series = MutableStateFlow<List<SeriesItem>>(emptyList())
    val search = MutableStateFlow<List<MovieItem>>(emptyList())

    // Detail screens
    val query = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    val selectedGenre = MutableStateFlow<SeriesFullDetailsResponse?>(null)
    val movieCollection = MutableStateFlow<List<MovieItem>>(emptyList())
    val similarSeries = MutableStateFlow<List<SeriesItem>>(emptyList())
    val seriesRating = MutableStateFlow<String?>(null)
    /**
     * Ids of items whose played status is being sent; setSyncing adds and removes them, and
     * because this is a Set, adding an id twice keeps one entry.
     */
    val syncingItems = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Epoch milliseconds of the last sections load started by refreshIfNeeded; resetStates zeroes
     * it so the next call is not throttled.
     */
    private var lastSectionsLoad = 0L
    /**
     * The running HomeSectionsLoader coroutine; refreshIfNeeded checks it and resetStates cancels
     * it.
     */
    private var sectionsJob: Job? = null

    /** Reloads the home rows when forced or older than a minute. */
    fun refreshIfNeeded(force: Boolean, userId: String) {
        val now = System.currentTimeMillis()
        // A sections load that is still running blocks every new one, forced or not.
        if (sectionsJob?.isActive == true) return
        // Example: last load at 10 000 ms, now 50 000 ms, no force: 40 000 < 60 000, so it
        // returns; at 75 000 ms it loads.
        if (!force && now - lastSectionsLoad < 60_000L) return
        // Stamped before the launch, so a second call arriving while the coroutine starts already
        // sees the new time.
        lastSectionsLoad = now
        sectionsJob = viewModelScope.launch {
            HomeSectionsLoader(this@HomeBackendViewModel, Config.BASE_URL).load(this)
        }
        // loadHome applies its own 3-second throttle and receives the user id as its query
        // argument.
        loadHome(force, userId)
    }

    /** Marks an item played or unplayed for the user: FavoriteToggleContinuation variant 1 (the favourites' played-status sync, then the item reloads). */
    fun startRequest(userId: String, itemId: String, played: Boolean, onDone: (() -> Unit)?) {
        // The id is marked before the request starts, so the UI can show it as syncing right away.
        setSyncing(true, itemId)
        viewModelScope.launch(block = CoroutineLauncher.callable(FavoriteToggleContinuation(userId, played, itemId, "item", this,
            onDone?.let { done -> m71 { done() } }, null)) as suspend CoroutineScope.() -> Unit)
    }

    /** Marks a whole series (or one of its episodes) played or unplayed. */
    suspend fun toggleSeriesWatched(userId: String, seriesId: String, current: Boolean, episodeId: String? = null) {
        // An episode id takes precedence: the request then targets the episode with type item,
        // otherwise the whole series with type series.
        val request = if (episodeId != null) PlayedRequest(episodeId, current, userId, "item")
        else PlayedRequest(seriesId, current, userId, "series")
        val response = api.updatePlayedStatus(request)
        // A failed response is only logged; nothing is thrown, and the series is reloaded either
        // way.
        if (!response.isSuccessful) Log.e("HomeBackendVM", "Serienstatus nicht gespeichert: " + response.code())
        // Reloads the series id even after an episode change, so the series detail shows the new
        // state.
        reload(seriesId)
    }

    /**
     * Adds or removes itemId in syncingItems; removing an id that is not present leaves the set
     * unchanged.
     */
    fun setSyncing(syncing: Boolean, itemId: String) {
        syncingItems.value = if (syncing) syncingItems.value + itemId else syncingItems.value - itemId
    }

    /** Reloads the item in the background (FavoriteToggleContinuation calls it from its state machine). */
    fun reloadItem(itemId: String) {
        viewModelScope.launch { reload(itemId) }
    }

    private suspend fun reload(itemId: String) {
        // A failed fetch returns null and leaves the current selection as it is.
        val item = fetchItemDetail(itemId) ?: return
        // Replaces the selection only when nothing is selected or it is the same item, so a late
        // reload does not overwrite a different item opened since.
        if (_selectedItem.value == null || _selectedItem.value?.jellyfin_id == itemId) {
            _selectedItem.value = item
        }
    }

    /** The backend's entry of a Jellyfin item (the detail screen's extras hang on it): loadItemDetail. */
    suspend fun searchBackendItems(itemId: String) {
        query.value = itemId
        // loadItemDetail launches its own coroutine, so this returns before the detail arrives.
        loadItemDetail(itemId, null)
    }

    /** The backend's entry of an item of the given type: startRequest, which logs when there is none. */
    fun launchQuery(itemId: String, type: String) {
        query.value = itemId
        // Passing null as the first argument selects the five-parameter startRequest, because the
        // other overload takes a non-null userId; type becomes its debugName.
        startRequest(null, itemId, false, type) { Log.w("HomeBackendVM", "Kein Backend-Eintrag ($type) fuer $itemId") }
    }

    fun loadSeriesData(isFirstLoad: Boolean, seriesId: String) {
        viewModelScope.launch {
            loadSeriesDetails(seriesId, false, isFirstLoad)
        }
    }

    fun loadSeriesExtras(seriesId: String) {
        viewModelScope.launch {
            // Any failure yields an empty list, which also clears the similar series of a
            // previously shown series.
            similarSeries.value = try {
                api.getSimilarSeries(seriesId).items
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Fetches the rating once: without force it returns as soon as seriesRating already holds a
     * value.
     */
    suspend fun getSeriesTmdbRating(force: Boolean, tmdbId: String, is4k: Boolean) {
        if (!force && seriesRating.value != null) return
        try {
            val details = api.getSeriesFullDetails(tmdbId, is4k)
            // The IMDb rating is preferred, and vote_average is used only when imdb_rating is
            // null; on an exception the old value stays.
            seriesRating.value = details.imdb_rating ?: details.vote_average
        } catch (e: Exception) {
            Log.w("HomeBackendVM", "TMDB-Bewertung nicht verfuegbar: ${e.message}")
        }
    }

    fun resetStates() {
        // The sections job is cancelled first, before any row is emptied.
        sectionsJob?.cancel()
        clearAll()
        heroItems.value = emptyList()
        listOf(action, comedy, documentary, drama, horror, kids, popular, recent, romance, scifi, history, search,
            movieCollection).forEach { it.value = emptyList() }
        series.value = emptyList()
        similarSeries.value = emptyList()
        query.value = null
        selectedGenre.value = null
        seriesRating.value = null
        syncingItems.value = emptySet()
        isLoading.value = false
        _selectedItem.value = null
        // Zeroing the time lets the next refreshIfNeeded load at once; loadHome's own
        // lastRequestTime is kept.
        lastSectionsLoad = 0L
    }

    /** The full list of one streaming provider's titles (a provider row pages through it). */
    suspend fun providerItems(providerFilter: String): List<MovieItem> {
        val userId = RetrofitClient.userId
        // Matching is by lowercase substring in branch order, so "Amazon,Prime,MGM" becomes
        // "amazon,prime,mgm" and hits the Amazon branch; any filter that matches no name falls to
        // getSkyAll.
        val names = providerFilter.lowercase()
        return when {
            "netflix" in names -> api.getNetflixAll(userId)
            "disney" in names -> api.getDisneyplusAll(userId)
            "amazon" in names || "prime" in names -> api.getAmazonAll(userId)
            "apple" in names -> api.getAppleTvAll(userId)
            else -> api.getSkyAll(userId)
        }.items
    }

    fun startRequest(
        title: String?,
        query: String,
        forceRefresh: Boolean,
        debugName: String = "item",
        onError: (() -> Unit)? = null
    ) {

        viewModelScope.launch {

            val item = fetchItemDetail(query)
            // On failure the current selection stays and onError runs if one was given.
            if (item == null) {
                onError?.invoke()
            } else {
                _selectedItem.value = item
            }

        }

    }

    fun loadItemDetail(itemId: String, title: String?) {
        viewModelScope.launch {
            // Unlike startRequest, a failed fetch sets selectedItem to null here.
            _selectedItem.value = fetchItemDetail(itemId)
        }
    }

    /**
     * Each Pager invalidation builds a fresh ProviderSource. Pages hold 20 items without
     * placeholders, and cachedIn keeps the loaded pages in viewModelScope so that new collectors
     * reuse them instead of reloading.
     */
    fun createProviderStateFlow(
        providerFilter: String
    ): Flow<PagingData<MovieItem>> =
        Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                ProviderSource(
                    viewModel = this,
                    providerFilter = providerFilter
                )
            }
        )
            .flow
            .cachedIn(viewModelScope)


    fun selectProvider(provider: String?) {
        viewModelScope.launch {
            // Set inside a coroutine, so the value changes after this call returns.
            _selectedProvider.value = provider
        }
    }

    fun loadHome(
        force: Boolean,
        query: String
    ) {
        // --- throttling intern ---
        val diff = System.currentTimeMillis() - lastRequestTime
        // Example: last request 1 500 ms ago and force false: 1 500 < 3000, so nothing loads;
        // force true skips both guards.
        if (diff < 3000 && !force) return

        // --- bereits laufend ---
        if (_isRefreshing.value && !force) return

        viewModelScope.launch {

            _isRefreshing.value = true
            // The timestamp is set when the coroutine starts running, not when loadHome is called.
            lastRequestTime = System.currentTimeMillis()

            try {
                // The query argument is passed on unchanged; refreshIfNeeded supplies the user id
                // here.
                _bingewatched.value = api.getNextUpFavorites(query)
            } catch (e: Exception) {
                // On failure the previous row stays as it was.
                Log.w("HomeBackendVM", "Laden fehlgeschlagen: ${e.message}")
            } finally {
                // Reset in finally so that a failing request does not leave isRefreshing true,
                // which would block later non-forced calls.
                _isRefreshing.value = false
            }
        }
    }


    /**
     * Returns the backend detail or null; every exception is logged and turned into null, so
     * callers only have to check for null.
     */
    suspend fun fetchItemDetail(itemId: String): MovieItem? {
        return try {
            api.getItemDetail(itemId)
        } catch (e: Exception) {
            Log.w(
                "HomeBackendVM",
                "Backend-Detail nicht verfuegbar fuer $itemId: ${e.message}"
            )
            null
        }
    }


    /**
     * Empties the row, filter and error flows declared above the home rows; the home genre rows
     * and selectedItem are reset by resetStates.
     */
    fun clearAll() {
        // Inhalte der Home-Reihen zurücksetzen

        _topRated.value = emptyList()
        _continueWatching.value = emptyList()
        _trending.value = emptyList()
        _relatedItems.value = emptyList()
        _similarItems.value = emptyList()
        _items.value = emptyList()
        _movies.value = emptyList()
        _searchResults.value = emptyList()
        _bingewatched.value = emptyList()
        _popularSeries.value = emptyList()
        _documentaries.value = emptyList()
        _favorites.value = emptyList()
        _animations.value = emptyList()
        _watchlist.value = emptyList()

        _error.value = null
        _selectedProvider.value = null
        _sortOrder.value = null

        _collections.value = emptyList()
    }
}
