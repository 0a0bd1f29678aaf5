package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: repository,
    val userSession: userSession
) : ViewModel() {

    val emptyList: MutableStateFlow<List<JellyfinItem>>     = MutableStateFlow(emptyList())
    val emptyListFlow: StateFlow<List<JellyfinItem>>        = emptyList
    val isUserLoggedIn: StateFlow<Boolean>                  = userSession.isLoggedIn.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        initialValue = false

    )
    val resumeItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val nextUpItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val latestItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())
    val latestItemsFlow: StateFlow<List<JellyfinItem>>          = latestItems

    val favoriteItems: MutableStateFlow<List<JellyfinItem>>     = MutableStateFlow(emptyList())
    val favoriteItemsFlow: StateFlow<List<JellyfinItem>>        = favoriteItems

    val searchResults: MutableStateFlow<List<JellyfinItem>>     = MutableStateFlow(emptyList())
    val searchResultsFlow: StateFlow<List<JellyfinItem>>        = searchResults

    val recentItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val movieItems: MutableStateFlow<List<JellyfinItem>>        = MutableStateFlow(emptyList())
    val seriesItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())

    val dramaItems: MutableStateFlow<List<JellyfinItem>>       = MutableStateFlow(emptyList())
    val dramaItemsFlow: StateFlow<List<JellyfinItem>>          = dramaItems

    val castItems: MutableStateFlow<List<Pair<String, String>>>  = MutableStateFlow(emptyList())
    val castItemsFlow: StateFlow<List<Pair<String, String>>>     = castItems
    val crewItems: MutableStateFlow<List<Pair<String, String>>>  = MutableStateFlow(emptyList())
    val crewItemsFlow: StateFlow<List<Pair<String, String>>>     = crewItems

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

    fun getCurrentUserIdOrEmpty(): String {
        return try {
            getCurrentUserId()
        } catch (e: Exception) {
            ""
        }
    }



    var nextUpCursor: String? = null
    var favoritesCursor: String? = null

    fun resetState() {
        searchJob?.cancel()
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
        searchResults.value      = emptyList()
        nextUpCursor             = null
        favoritesCursor          = null
        lastFavoritesLoadMillis  = 0L
        lastResumeLoadMillis     = 0L
    }



    suspend fun loadNextUp(
        seriesId: String
    ) = repository.getNextUp(getCurrentUserIdOrEmpty(), seriesId)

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
    fun loadResume(force: Boolean) {
        val userId = try {
            getCurrentUserId()
        } catch (e: Exception) { return }
        val now = System.currentTimeMillis()
        val job = resumeJob
        if (job?.isActive == true || (!force && now - lastResumeLoadMillis < 3000)) return
        resumeJob = viewModelScope.launch(
            block = RelativeMoveTo(userId, this, null, 0)
        )
    }


    var searchJob: Job? = null

    fun startSearch(query: String, types: String) {
        searchJob?.cancel() // cancel previous
        searchJob = viewModelScope.launch(
            block = ResultDispatchCoroutine(this, query, types, null, 11)
        )
    }


    var pageCount = 0




    var favoritesJob: Job? = null
    var lastFavoritesLoadMillis: Long = 0L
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
            block = RelativeMoveTo(userId, this, null, 1)
        )
    }

    fun setIsVisible(isVisible: Boolean) {
        visibleFlag.value = isVisible
    }

    fun toggleFavorite(item: JellyfinItemDetailFull, onFavoriteChanged: (String, Boolean) -> Unit) {
        val userId = try {
            getCurrentUserId()
            // Check login status
        } catch(e: Exception) {
            return }
        val itemId = item.id ?: return
        val newValue = item.userData?.isFavorite != true
        viewModelScope.launch(
            block = MovieLoadContinuation(userId, itemId, newValue, this, onFavoriteChanged, item, null)
        )
    }

    fun setPlaybackPosition(tickLong: Long, itemId: String) {
        viewModelScope.launch(
            block = PlaybackSyncCoroutine(this, itemId, tickLong, null)
        )
    }

    val isLoadingMoreFavoritesState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val favoritesLoadingFlow: StateFlow<Boolean> = isLoadingMoreFavoritesState

    // Started last so that every state above is initialized first
    init {
        viewModelScope.launch(
            block = HomeInitCoroutine(this, null, 9)
        )
    }
}
