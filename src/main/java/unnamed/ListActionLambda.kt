package unnamed

import android.content.Context
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.launch

/**
 * The continue-watching row's item actions (ContinueSection).
 * Open (first constructor): resumes the clicked [MovieItem] in the player (MovieResumePlaybackLambda) with the
 * access token [apiKey], the user [userId] and the "external player" setting.
 * Menu (second constructor): runs a long-press menu option (0 mark watched, 1 reset progress) on the item whose id
 * the menu state [menuItem] holds; a series (or an episode of one) is marked/reset as a whole. The row takes no
 * input ([enabled] false) while the option runs; [doneCount] counts the options done; then the row reloads (loadResume).
 */
class ListActionLambda private constructor(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val items: MutableState,
    private val homeViewModel: HomeViewModel,
    private val context: Context,
    private val open: Boolean
) : SuspendAction {
    private var apiKey: String = ""
    private var launcher: ActivityLauncher? = null
    private var userId: String = ""
    private var externalPlayer: BooleanState? = null
    private var menuItem: MutableState? = null
    private var enabled: BooleanState? = null
    private var doneCount: MutableState? = null
    private var backend: HomeBackendViewModel? = null

    constructor(
        scope: CoroutineScope, items: MutableState, homeViewModel: HomeViewModel, apiKey: String,
        launcher: ActivityLauncher, context: Context, userId: String, externalPlayer: BooleanState
    ) : this(scope, items, homeViewModel, context, true) {
        this.apiKey = apiKey
        this.launcher = launcher
        this.userId = userId
        this.externalPlayer = externalPlayer
    }

    constructor(
        scope: CoroutineScope, items: MutableState, menuItem: MutableState, enabled: BooleanState, doneCount: MutableState,
        homeViewModel: HomeViewModel, backend: HomeBackendViewModel, context: Context
    ) : this(scope, items, homeViewModel, context, false) {
        this.menuItem = menuItem
        this.enabled = enabled
        this.doneCount = doneCount
        this.backend = backend
    }

    override fun invoke(arg: Any?): Any? {
        if (open) {
            val item = arg as? MovieItem ?: return Unit
            @Suppress("UNCHECKED_CAST")
            val external = externalPlayer as androidx.compose.runtime.State<Boolean>
            val resume = MovieResumePlaybackLambda(
                homeViewModel, item.jellyfin_id, item, apiKey, launcher!!, context, userId, external
            )
            scope.launch { resume.run(this) }
        } else {
            val option = (arg as? Number)?.toInt() ?: return Unit
            val id = menuItem!!.value as? String ?: return Unit
            @Suppress("UNCHECKED_CAST")
            val item = (items.value as? List<MovieItem>)?.firstOrNull { it.jellyfin_id == id } ?: return Unit
            menuItem!!.value = null
            enabled!!.value = false
            scope.launch {
                try {
                    val seriesId = item.series_id
                    if (!seriesId.isNullOrBlank() || item.type?.contains("series", true) == true) {
                        val reset = SeriesResetCoroutine(homeViewModel, backend!!, seriesId ?: item.jellyfin_id, context)
                        if (option == 0) reset.markWatched() else reset.resetSeries()
                    } else {
                        MovieProgressLambda(homeViewModel, item, backend!!, context, if (option == 0) 0 else 1).invoke(CoroutineScope.of(this) as CoroutineScope)
                    }
                    doneCount!!.value = ((doneCount!!.value as? Int) ?: 0) + 1
                    homeViewModel.loadResume(true)
                } finally {
                    enabled!!.value = true
                }
            }
        }
        return Unit
    }
}
