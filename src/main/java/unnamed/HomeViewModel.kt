/*
 * Holds the home screen's state as MutableStateFlows, most exposed read-only through a StateFlow
 * alias, and fills them from ApiHolder in coroutines on viewModelScope. Loaders first resolve the
 * user id through getCurrentUserId, which empties every flow via resetState when the id differs
 * from the cached one, so rows from a previous id are cleared before new ones load. Resume,
 * favorites, search and home loads keep their Job in a field, so a running load is skipped or
 * replaced. Resume and favorites also skip repeat calls within a time window unless forced. The
 * init block runs last, after every property is initialized.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: ApiHolder,
    val userSession: UserSession
) : ViewModel() {

    /**
     * Inside this class, `emptyList` without parentheses is this flow, while `emptyList()` still
     * calls the library function, as in resetState.
     */
    val emptyList: MutableStateFlow<List<JellyfinItem>>     = MutableStateFlow(emptyList())
    val emptyListFlow: StateFlow<List<JellyfinItem>>        = emptyList
    /**
     * The session flow is collected only while something observes this one and stays active 5000
     * ms after the last observer leaves; Long.MAX_VALUE keeps the replayed value from ever
     * expiring, and it reads false until the session first emits.
     */
    val isUserLoggedIn: StateFlow<Boolean>                  = userSession.isLoggedIn.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        initialValue = false

    )
    val resumeItems: MutableStateFlow<List<MovieItem>>       = MutableStateFlow(emptyList())

    val nextUpItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val latestItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())
    val latestItemsFlow: StateFlow<List<JellyfinItem>>          = latestItems

    val favoriteItems: MutableStateFlow<List<MovieItem>>     = MutableStateFlow(emptyList())
    val favoriteItemsFlow: StateFlow<List<MovieItem>>        = favoriteItems

    val searchResults: MutableStateFlow<List<SeriesItem>>     = MutableStateFlow(emptyList())
    val searchResultsFlow: StateFlow<List<SeriesItem>>        = searchResults

    val recentItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val movieItems: MutableStateFlow<List<JellyfinItem>>        = MutableStateFlow(emptyList())
    val seriesItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val dramaItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())
    val dramaItemsFlow: StateFlow<List<JellyfinItem>>          = dramaItems

    val castItems: MutableStateFlow<List<Pair<String, String>>>  = MutableStateFlow(emptyList())
    val castItemsFlow: StateFlow<List<Pair<String, String>>>     = castItems
    val crewItems: MutableStateFlow<List<Pair<String, String>>>  = MutableStateFlow(emptyList())
    val crewItemsFlow: StateFlow<List<Pair<String, String>>>     = crewItems

    /**
     * Set by fetchItemDetail when a detail arrives and reset to null by resetState.
     */
    val selectedItem: MutableStateFlow<JellyfinItemDetailFull?>   = MutableStateFlow(null)
    val selectedItemFlow: StateFlow<JellyfinItemDetailFull?>      = selectedItem

    val genreItems: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    val studioItems: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    val tagItems: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    // Visibility state
    val visibleFlag: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isVisibleFlow: StateFlow<Boolean> = visibleFlag

    // Page-Index
    val pageIndexState: MutableStateFlow<Int> = MutableStateFlow(0)
    val pageIndexFlow: StateFlow<Int> = pageIndexState

    @Volatile
    var cachedUserId: String? = null

    /**
     * A null or empty id returns "" and leaves the cache alone. The first call with "u1" finds the
     * cache null, so it stores the id and resets. Another "u1" call returns without a reset, and
     * switching to "u2" resets again.
     */
    fun getCurrentUserId(): String {
        val newId = userSession.getUserId()
        if (newId.isNullOrEmpty()) {
            Log.e("HomeViewModel", "UserContext Error: No userId found in preferences.")
            return ""
        }

        // If the user has changed (or first time), clear all previous stored data
        if (cachedUserId != newId) {
            cachedUserId = newId
            resetState() // <- memory cleanup function
        }

        return newId
    }

    /**
     * Turns any exception from the session lookup or from resetState into "", so callers only need
     * to check for an empty id.
     */
    fun getCurrentUserIdOrEmpty(): String {
        return try {
            getCurrentUserId()
        } catch (e: Exception) {
            ""
        }
    }



    /**
     * Both cursors go back to null in resetState. loadQueueIfNeeded compares favoritesCursor with
     * an item id.
     */
    var nextUpCursor: String? = null
    var favoritesCursor: String? = null

    /**
     * Jobs are cancelled before the flows are emptied, so a load still running for the previous id
     * is asked to stop first. Zeroing both timestamps lets the next loadResume or loadFavorites
     * pass its time check even when force is false.
     */
    fun resetState() {
        searchJob?.cancel()
        resumeJob?.cancel()
        favoritesJob?.cancel()
        homeJob?.cancel()
        crewItems.value          = emptyList()
        castItems.value          = emptyList()
        emptyList.value          = emptyList()
        movieItems.value         = emptyList()
        recentItems.value        = emptyList()
        seriesItems.value        = emptyList()
        dramaItems.value         = emptyList()
        genreItems.value = emptyList()
        studioItems.value = emptyList()
        crewItems.value          = emptyList()
        tagItems.value = emptyList()
        selectedItem.value       = null
        resumeItems.value        = emptyList()
        nextUpItems.value        = emptyList()
        latestItems.value        = emptyList()
        favoriteItems.value      = emptyList()
        favorites.value          = emptyList()
        searchResults.value      = emptyList()
        nextUpCursor             = null
        favoritesCursor          = null
        lastFavoritesLoadMillis  = 0L
        lastResumeLoadMillis     = 0L
    }



    /**
     * The user id may be "" when none is stored, and it is passed to the repository as is.
     */
    suspend fun loadNextUp(
        seriesId: String
    ) = repository.getNextUp(getCurrentUserIdOrEmpty(), seriesId)

    /**
     * A null response becomes an empty list through orEmpty rather than an error.
     */
    suspend fun loadItems(
        type: String,
        fields: String
    ): List<JellyfinItem> {
        val userId = getCurrentUserIdOrEmpty()
        return repository.getItems(userId, type, fields)
            ?.Items.orEmpty()
    }

    suspend fun loadItemsByType(
        type: String
    ): List<JellyfinItem> {
        val userId = getCurrentUserIdOrEmpty()
        return repository.getItemsByType(userId, type)
            ?.Items.orEmpty()
    }







    var resumeJob: Job? = null
    var lastResumeLoadMillis: Long = 0L
    /**
     * The time check compares the current time with lastResumeLoadMillis: with a last load at
     * 10000 and now at 12000, the gap of 2000 is under 3000, so the call returns unless force is
     * true. A running job blocks the call even when forced.
     */
    fun loadResume(force: Boolean) {
        val userId = try {
            getCurrentUserId()
        } catch (e: Exception) { return }
        val now = System.currentTimeMillis()
        val job = resumeJob
        if (job?.isActive == true || (!force && now - lastResumeLoadMillis < 3000)) return
        // Same job type as loadFavorites, but with 0 as the last argument where favorites passes
        // 1.
        resumeJob = viewModelScope.launch(
            block = HomeRowsJob(userId, this, null, 0)
        )
    }


    var searchJob: Job? = null

    /**
     * Each call cancels the previous search before launching, so only the latest query's coroutine
     * keeps running; there is no time window here.
     */
    fun startSearch(query: String, types: String) {
        searchJob?.cancel() // cancel previous
        searchJob = viewModelScope.launch(
            block = ResultDispatchCoroutine(this, query, types, null, 11)
        )
    }


    var pageCount = 0




    var favoritesJob: Job? = null
    var lastFavoritesLoadMillis: Long = 0L
    /**
     * Uses a 5000 ms window: a last load at 20000 and a call at 23000 give 3000, so it is skipped
     * unless forced. An active job blocks even forced calls.
     */
    fun loadFavorites(force: Boolean) {
        val userId = try {
            getCurrentUserId()
            // Check login status
        } catch (e: Exception) { return }
        val now = System.currentTimeMillis()
        // 1. Double-Loading-Schutz: Check, ob der Job bereits aktiv ist
        if (favoritesJob?.isActive == true) {
            println("⚠️ Favorites load skipped: Already running.")
            return
        }

        // 2. Debounce-Schutz: Check Force und die Zeit
        if (!force && now - lastFavoritesLoadMillis < 5000) { // 5 Sekunden Debounce
            println("⚠️ Favorites load skipped: Debounced.")
            return
        }

        println("🧪 Start Loading Favorites for $userId")

        // 3. Job starten und referenzieren
        favoritesJob = viewModelScope.launch(
            block = HomeRowsJob(userId, this, null, 1)
        )
    }

    fun setIsVisible(isVisible: Boolean) {
        visibleFlag.value = isVisible
    }

    /**
     * The new value is the negation of the current flag, so a null userData or a null isFavorite
     * counts as not favorite and the toggle sets true. An item without an id returns silently.
     */
    fun toggleFavorite(item: JellyfinItemDetailFull, onFavoriteChanged: c81) {
        val userId = try {
            getCurrentUserId()
            // Check login status
        } catch(e: Exception) {
            return }
        val itemId = item.id ?: return
        val newValue = item.userData?.isFavorite != true
        viewModelScope.launch(
            block = CoroutineLauncher.callable(FavoriteToggleContinuation(userId, itemId, newValue, this, onFavoriteChanged, item, null)) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Fire-and-forget: no Job is stored, so repeated calls are neither deduplicated nor cancelled
     * by resetState.
     */
    fun setPlaybackPosition(tickLong: Long, itemId: String) {
        viewModelScope.launch(
            block = PlaybackSyncCoroutine(this, itemId, tickLong, null)
        )
    }


    // Backend favourites (movies-fast), loaded by loadBackendFavorites
    val favorites: MutableStateFlow<List<MovieItem>> = MutableStateFlow(emptyList())

    /**
     * Aliases the debounce clock, so code outside this class that writes it shifts the 5000 ms
     * window of loadFavorites.
     */
    var favoritesTimestamp: Long
        get() = lastFavoritesLoadMillis
        set(value) { lastFavoritesLoadMillis = value }

    var resumeTimestamp: Long
        get() = lastResumeLoadMillis
        set(value) { lastResumeLoadMillis = value }

    /**
     * A getter with no backing field reads the property at access time, so it works even though
     * that property is declared further down.
     */
    val favoritesLoadingState: MutableStateFlow<Boolean>
        get() = isLoadingMoreFavoritesState

    fun setFavoritesLoading(loading: Boolean) {
        isLoadingMoreFavoritesState.value = loading
    }

    // The item last handed to a player; a detail screen re-syncs it when the user comes back
    val currentItemId: ItemIdState = ItemIdState()
    /**
     * Both names point to the same ItemIdState instance as currentItemId, so a write through one
     * is seen through the others.
     */
    @JvmField val playingItemId: ItemIdState = currentItemId
    val lastPlayedItemId: ItemIdState get() = currentItemId
    val errorMessage: ItemIdState get() = currentItemId

    // The item whose detail waits for a refresh (cleared once refreshed)
    val refreshState: ItemIdState = ItemIdState()

    // Resume positions (ticks) handed back by an external player
    val startPositions: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    /**
     * An empty id is ignored. Otherwise the ticks are stored, the item becomes both current and
     * pending refresh, and the position is then sent on through setPlaybackPosition.
     */
    fun setStartPosition(positionTicks: Long, itemId: String) {
        if (itemId.isEmpty()) return
        startPositions[itemId] = positionTicks
        currentItemId.value = itemId
        refreshState.value = itemId
        setPlaybackPosition(positionTicks, itemId)
    }

    fun lastItemId(): String? = currentItemId.value

    // "Start with the full-size hero home screen" (settings)
    val startupHeroState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun applyStartupFlag(enabled: Boolean) {
        startupHeroState.value = enabled
    }

    /**
     * first() suspends until the session token flow emits once; a null token becomes "".
     */
    suspend fun getAccessToken(): String = userSession.token.first() ?: ""

    /**
     * Delegates to loadNextUp. A failure is logged and yields null, and on null selectedItem keeps
     * its previous value.
     */
    suspend fun fetchItemDetail(itemId: String): JellyfinItemDetailFull? {
        val detail = try {
            loadNextUp(itemId)
        } catch (e: Exception) {
            Log.w("HomeViewModel", "Detail not available for $itemId: ${e.message}")
            null
        }
        if (detail != null) selectedItem.value = detail
        return detail
    }

    // Highest rated movies of the user's library
    suspend fun getRatings(userId: String): List<JellyfinItem> =
        repository.getItems(userId, "Movie", "CommunityRating,Overview")?.Items.orEmpty()

    var homeJob: Job? = null
    /**
     * Favorites are requested on every call and apply their own guards. Latest items load only
     * when no home job is active and either force is true or the list is still empty.
     */
    fun loadHome(force: Boolean) {
        val userId = getCurrentUserIdOrEmpty()
        if (userId.isEmpty()) return
        loadFavorites(force)
        if (homeJob?.isActive == true || (!force && latestItems.value.isNotEmpty())) return
        homeJob = viewModelScope.launch {
            try {
                latestItems.value = loadItems("Movie,Series", "Overview,PrimaryImageAspectRatio")
            } catch (e: Exception) {
                Log.w("HomeViewModel", "Latest items not loaded: ${e.message}")
            }
        }
    }

    // Similar movies of the detail screen: loaded once per item
    suspend fun loadQueueIfNeeded(itemId: String, is4k: Boolean) {
        // Returns early only when favoritesCursor equals this id and favoriteItems already holds
        // entries; otherwise it always delegates to loadSimilarMovies.
        if (favoritesCursor == itemId && favoriteItems.value.isNotEmpty()) return
        loadSimilarMovies(this, itemId, is4k)
    }

    val isLoadingMoreFavoritesState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Reads the property above during construction; placed before it, this initializer would
     * capture a not-yet-initialized null.
     */
    val favoritesLoadingFlow: StateFlow<Boolean> = isLoadingMoreFavoritesState

    // Started last so that every state above is initialized first
    init {
        // Launched from init, so the coroutine starts as soon as the view model is constructed,
        // with 9 as its last argument.
        viewModelScope.launch(
            block = HomeInitCoroutine(this, null, 9)
        )
    }
}
