/*
 * Creates one of each screen state object for a session, publishes them into the caller's
 * MutableState holders and starts their loading coroutines. A tab loader is launched first. The
 * session's startup flag is then read once and applied to the home model. Next, every holder is
 * filled and accessToken is set true, so observers get the objects before their loaders begin.
 * Home, resume and per-model loads follow, then a timeout tracker runs, and after that the loading
 * flag is cleared and startup is marked complete.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadScreen(
    scope: UserSession,
    key: String,
    context: Context,
    ctx: MutableState<HomeViewModel?>,
    db: MutableState<HomeBackendViewModel?>,
    currentItem: MutableState<SettingsState?>,
    lib: MutableState<SyncState?>,
    selectedLibrary: MutableState<TabState?>,
    movies: MutableState<PlaybackState?>,
    series: MutableState<FeedRepository?>,
    libraryList: MutableState<DownloadState?>,
    seriesMovies: MutableState<MediaState?>,
    seasons: MutableState<PersonListState?>,
    episodes: MutableState<CastState?>,
    isLoading: MutableState<ForYouViewModel?>,
    libraryName: MutableState<ReadyState?>,
    accessToken: MutableState<Boolean>,
    currentMovie: MutableState<Boolean>) {
    val c: HomeViewModel = HomeViewModel(ApiHolder(RetrofitClient.api()), scope)
    val homeFragment = HomeBackendViewModel()
    val homeViewModel: TabState = TabState()
    val h: PlaybackState = PlaybackState()
    val movieBrowseViewModel: FeedRepository = FeedRepository(BackendRetrofitClient.api, scope)
    val ref2: DownloadState = DownloadState()
    val ref3: SettingsState = SettingsState()
    val collectionDetailViewModel: SyncState = SyncState()
    val library: MediaState = MediaState(scope)
    val personList: PersonListState = PersonListState()
    val bookmarksViewModel: CastState = CastState()
    val recentlyAddedMoviesViewModel: ForYouViewModel = ForYouViewModel()
    val s: ReadyState = ReadyState()
    // Launched in the caller's scope, so this tab loader ends with the caller rather than with a
    // model's viewModelScope.
    launch(block = TabStateLoader(scope, homeViewModel, null))
    val webView = scope.startupFlag
    // The startup flag's first value is cast to Boolean; it is applied to the home model here and
    // passed to the timeout tracker below.
    val resumeItems = FlowUtils.firstValue(webView) as Boolean
    c.applyStartupFlag(resumeItems)

    ctx.value = c
    db.value = homeFragment
    currentItem.value = ref3
    lib.value = collectionDetailViewModel
    selectedLibrary.value = homeViewModel
    movies.value = h
    series.value = movieBrowseViewModel
    libraryList.value = ref2
    seriesMovies.value = library
    seasons.value = personList
    episodes.value = bookmarksViewModel
    isLoading.value = recentlyAddedMoviesViewModel
    libraryName.value = s
    accessToken.value = true

    // Each load runs as its own coroutine in that model's viewModelScope, so clearing the model
    // cancels it; the integer argument is the only thing that differs between these calls.
    homeFragment.viewModelScope.launch(block = MergeUtils(homeFragment, null, 1))
    homeFragment.viewModelScope.launch(block = MergeUtils(homeFragment, null, 2))
    homeFragment.viewModelScope.launch(block = MergeUtils(homeFragment, null, 0))
    ref3.viewModelScope.launch(block = MovieLoader(ref3, null, 11))
    collectionDetailViewModel.viewModelScope.launch(block = MovieLoader(collectionDetailViewModel, null, 19))

    // Only reload when nothing is loaded yet or a different key was loaded
    if (!recentlyAddedMoviesViewModel.isLoaded || recentlyAddedMoviesViewModel.loadedKey != key) {
        recentlyAddedMoviesViewModel.viewModelScope.launch(block = SearchLauncher(recentlyAddedMoviesViewModel, key, null, 12))
    }
    s.viewModelScope.launch(block = MovieLoader(s, null, 10))
    library.attach(context)
    c.loadHome(false)

    // Any exception from lastItemId counts as having no last item, so the item load below is
    // skipped.
    val selectedIndex: String? = try { c.lastItemId() } catch (e: Exception) { null }
    if (selectedIndex != null) {
        c.viewModelScope.launch(block = ItemLoader(c, selectedIndex, null, 23))
    }
    c.loadResume(false)

    // This playback loader also uses the caller's scope, not a model scope.
    launch(block = MovieLoader(h, null, 1))

    val lifetimeTracker = ScreenTimeout(context, resumeItems, homeFragment, c, null)
    // The tracker gets a 5000 ms limit; a 300 ms pause then comes before currentMovie is cleared
    // and the global startup flag is set.
    TimeoutHelper.runWithTimeout(5000L, lifetimeTracker)
    delay(300L)
    currentMovie.value = false
    MainActivity.startupComplete = true
}
