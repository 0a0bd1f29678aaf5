/*
 * Retries a callback until it runs without throwing, but only when the item's id equals the
 * current id and playback should continue.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem

suspend fun playbackRetryCoroutine(
    currentId: String?,
    item: Any,
    keepPlaying: Boolean,
    callback: CacheEntry,
    isSeries: Boolean
) {
    if (currentId == null) return
    val targetId = if (isSeries) (item as SeriesItem).jellyfin_id else (item as MovieItem).jellyfin_id
    if (targetId != currentId) return
    if (!keepPlaying) return

    DelayUtils.pause(32)
    // Series get 20 attempts and movies 25; after the last failure the function returns without
    // rethrowing.
    val maxRetries = if (isSeries) 20 else 25
    var attempt = 0
    while (attempt < maxRetries) {
        try {
            callback.run()
            return
        } catch (e: Exception) {
            DelayUtils.pause(16)
            attempt++
        }
    }
}
