package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeBackendViewModel : ViewModel() {

    private var lastRequestTime = 0L

    private val api = BackendRetrofitClient.api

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
    val topRated: StateFlow<List<MovieItem>> = _topRated.asStateFlow()

    private val _continueWatching = MutableStateFlow<List<MovieItem>>(emptyList())
    val continueWatching: StateFlow<List<MovieItem>> = _continueWatching.asStateFlow()

    private val _newReleases = MutableStateFlow<List<MovieItem>>(emptyList())
    val newReleases: StateFlow<List<MovieItem>> = _newReleases.asStateFlow()

    private val _searchResults = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _popularMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularMovies: StateFlow<List<MovieItem>> = _popularMovies.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _trending = MutableStateFlow<List<MovieItem>>(emptyList())
    val trending: StateFlow<List<MovieItem>> = _trending.asStateFlow()

    private val _popularSeries = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularSeries: StateFlow<List<MovieItem>> = _popularSeries.asStateFlow()

    private val _documentaries = MutableStateFlow<List<MovieItem>>(emptyList())
    val documentaries: StateFlow<List<MovieItem>> = _documentaries.asStateFlow()

    private val _animations = MutableStateFlow<List<MovieItem>>(emptyList())
    val animations: StateFlow<List<MovieItem>> = _animations.asStateFlow()

    private val _favorites = MutableStateFlow<List<MovieItem>>(emptyList())
    val favorites: StateFlow<List<MovieItem>> = _favorites.asStateFlow()

    private val _watchlist = MutableStateFlow<List<MovieItem>>(emptyList())
    val watchlist: StateFlow<List<MovieItem>> = _watchlist.asStateFlow()

    // Paging-Reihen je Streaming-Anbieter (Filter als kommagetrennte Liste)
    val netflixItems = createProviderStateFlow("Netflix")
    val disneyItems = createProviderStateFlow("Disney")
    val amazonItems = createProviderStateFlow("Amazon,Prime,MGM")
    val appleItems = createProviderStateFlow("Apple")
    val skyItems = createProviderStateFlow("Sky,Wow")

    private val _similarItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val similarItems: StateFlow<List<MovieItem>> = _similarItems.asStateFlow()

    private val _upcoming = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _classics = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _shortFilms = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _selectedProvider = MutableStateFlow<String?>(null)
    val selectedProvider: StateFlow<String?> = _selectedProvider.asStateFlow()

    private val _relatedItems = MutableStateFlow<List<MovieItem>>(emptyList())

    private val _sortOrder = MutableStateFlow<String?>(null)
    val sortOrder: StateFlow<String?> = _sortOrder.asStateFlow()

    private val _selectedItem = MutableStateFlow<MovieItem?>(null)
    val selectedItem: StateFlow<MovieItem?> = _selectedItem.asStateFlow()

    private val _collections = MutableStateFlow<List<MovieItem>>(emptyList())
    val collections: StateFlow<List<MovieItem>> = _collections.asStateFlow()

    private val _events = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 5)

    fun startRequest(
        title: String?,
        query: String,
        forceRefresh: Boolean,
        debugName: String = "item",
        onError: (() -> Unit)? = null
    ) {

        viewModelScope.launch {

            val item = fetchItemDetail(query)
            if (item == null) {
                onError?.invoke()
            } else {
                _selectedItem.value = item
            }

        }

    }

    fun loadItemDetail(itemId: String, title: String?) {
        viewModelScope.launch {
            _selectedItem.value = fetchItemDetail(itemId)
        }
    }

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
            _selectedProvider.value = provider
        }
    }

    fun loadHome(
        force: Boolean,
        query: String
    ) {
        // --- throttling intern ---
        val diff = System.currentTimeMillis() - lastRequestTime
        if (diff < 3000 && !force) return

        // --- bereits laufend ---
        if (_isRefreshing.value && !force) return

        viewModelScope.launch {

            _isRefreshing.value = true
            lastRequestTime = System.currentTimeMillis()

            try {
                _bingewatched.value = api.getBingewatched(query)
            } catch (e: Exception) {
                Log.w("HomeBackendVM", "Laden fehlgeschlagen: ${e.message}")
            } finally {
                _isRefreshing.value = false
            }
        }
    }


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
