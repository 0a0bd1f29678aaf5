/*
 * dispatchResult requests the cached entry for gameId and then calls getCurrentView, only when
 * enabled, show is nonzero and accessToken equals last.
 */
package unnamed

import kotlinx.coroutines.yield

private suspend fun dispatchResult(
    enabled: Boolean,
    show: Int,
    last: String?,
    accessToken: String,
    getCurrentView: (Int) -> Unit,
    activeCount: Int,
    taskId: Map<Int, CacheEntry>,
    gameId: Int
) {
    if (!enabled || show == 0) {
        return
    }
    if (last == null || accessToken != last) {
        return
    }
    yield()
    // One retry after another yield if the first request throws
    if (runCatching { taskId[gameId]?.request() }.isSuccess) {
        getCurrentView(activeCount)
        return
    }
    yield()
    // If this attempt throws too, getCurrentView is not called.
    if (runCatching { taskId[gameId]?.request() }.isSuccess) {
        getCurrentView(activeCount)
    }
}
