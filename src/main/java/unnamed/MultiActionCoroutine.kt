package unnamed

import kotlin.coroutines.Continuation

/**
 * Background loads of the home screen, selected by [kind]; run through withContext(Dispatchers.IO, ...).
 * Kind 10: the episodes of the series [arg] (a [HomeViewModel] as [target]), ordered by season and episode.
 * Kind 18: the security area's password check ([arg], a [SettingsViewModel] as [target]): onDone, or onError with the message.
 */
class MultiActionCoroutine<T>(
    private val target: Any?,
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> T {
    private var onDone: Any? = null
    private var onError: Any? = null

    /** With an action for success and a one-argument action that gets the failure's message. */
    constructor(target: Any?, arg: Any?, onDone: Any?, onError: Any?, completion: Continuation<*>?, kind: Int) :
        this(target, arg, completion, kind) {
        this.onDone = onDone
        this.onError = onError
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): T = when (kind) {
        10 -> {
            val vm = target as HomeViewModel
            val seriesId = arg as String
            val episodes = vm.repository.getEpisodes(vm.getCurrentUserIdOrEmpty(), seriesId, null)?.Items.orEmpty()
            episodes.sortedWith(compareBy({ it.parentIndexNumber ?: 0 }, { it.indexNumber ?: 0 })) as T
        }
        18 -> {
            val error = (target as SettingsViewModel).checkPassword(arg as String)
            if (error == null) (onDone as? Function0<*>)?.invoke() else (onError as? Function1<Any?, *>)?.invoke(error)
            Unit as T
        }
        else -> throw IllegalArgumentException("MultiActionCoroutine kind $kind")
    }
}
