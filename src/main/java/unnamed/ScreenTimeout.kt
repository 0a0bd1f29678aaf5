package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * loadScreen's wait (under TimeoutHelper's 5 s limit) before the start curtain goes: until the home has something to
 * show: the hero entries when the home starts on the hero ([heroStart]), else any backend row or the resume list.
 */
class ScreenTimeout(
    private val context: Context,
    private val heroStart: Boolean,
    private val backend: HomeBackendViewModel,
    private val home: HomeViewModel,
    completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // gives up a little before the caller's limit, so that a slow backend only shortens the wait
        val end = System.currentTimeMillis() + 4_500L
        while (!ready() && System.currentTimeMillis() < end) delay(100L)
        return Unit
    }

    private fun ready(): Boolean =
        if (heroStart) backend.heroItems.value.isNotEmpty()
        else backend.trending.value.isNotEmpty() || backend.recent.value.isNotEmpty() || home.resumeItems.value.isNotEmpty()
}
