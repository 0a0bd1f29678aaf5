package unnamed

import kotlin.coroutines.Continuation

/**
 * Background loads of the home screen, selected by [kind]; run through withContext(Dispatchers.IO, ...).
 * Kind 10: the episodes of the series [arg] (a [HomeViewModel] as [target]), ordered by season and episode.
 */
class MultiActionCoroutine<T>(
    private val target: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): T = when (kind) {
        10 -> {
            val vm = target as HomeViewModel
            val seriesId = arg as String
            val episodes = vm.repository.getEpisodes(vm.getCurrentUserIdOrEmpty(), seriesId, null)?.Items.orEmpty()
            episodes.sortedWith(compareBy({ it.parentIndexNumber ?: 0 }, { it.indexNumber ?: 0 })) as T
        }
        else -> throw IllegalArgumentException("MultiActionCoroutine kind $kind")
    }
}
