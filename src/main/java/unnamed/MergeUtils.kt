package unnamed

import com.example.jellyclient2025.api.Config
import kotlin.coroutines.Continuation

/**
 * The home backend view model's start-up loads (loadScreen launches kinds 1, 2, 0). Kind 0 loads the home rows
 * (HomeSectionsLoader: hero/trending, recent, genres, continue watching, favourites...). Kinds 1 and 2: their bodies
 * are not recovered; they load nothing here.
 */
class MergeUtils(
    private val viewModel: HomeBackendViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) {
            HomeSectionsLoader(viewModel, Config.BASE_URL).load(scope)
        }
    }
}
