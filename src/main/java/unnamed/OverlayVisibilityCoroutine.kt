/*
 * Decides whether and when to hide the playback overlay. When playing with the overlay shown and
 * none of the lock, sticky, tracking, busy or animating flags set, it waits 0, 1500 or 2500 ms and
 * then calls callback with false. Otherwise it returns, or triggers the action at once when
 * nothing is playing, ended or armed.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class OverlayVisibilityCoroutine(
    private val episodeStore: EpisodeStore,
    private val playing: Boolean,
    private val callback: (Boolean) -> Unit,
    private val action: CacheEntry,
    private val hidden: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val mediaLoaded: MutableState<Boolean>,
    private val hasSource: MutableState<Boolean>,
    private val showOverlay: MutableState<Boolean>,
    private val locked: MutableState<Boolean>,
    private val sticky: MutableState<Boolean>,
    private val tracking: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val animating: MutableState<Boolean>,
) {
    suspend fun run() {
        if (hidden.value) return
        val ended = episodeStore.isAtEnd() && enabled.value
        val armed = mediaLoaded.value && hasSource.value
        // Example: playing and free, not ended, media loaded with a source gives armed, so it
        // waits 1500 ms and skips the final trigger.
        val delayMs = when {
            playing && showOverlay.value && !locked.value && !sticky.value &&
                !tracking.value && !busy.value && !animating.value ->
                if (ended) 0L else if (armed) 1500L else 2500L
            playing || tracking.value || animating.value || ended || armed -> return
            else -> {
                action.trigger()
                return
            }
        }
        delay(delayMs)
        callback.invoke(false)
        if (!ended && !armed) action.trigger()
    }
}
