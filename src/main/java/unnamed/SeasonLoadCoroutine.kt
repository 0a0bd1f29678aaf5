/*
 * Sets the season selector from a season name, but only when enabled, details are loaded and
 * seasons exist. An empty, missing or "Staffeln" name only retries the completion action;
 * otherwise the name's index is selected and loading page 1 is retried. Each retry yields first
 * and stops after the first attempt that does not throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.SeriesFullDetailsResponse

suspend fun seasonLoadCoroutine(
    seasons: List<String>,
    seasonName: String,
    enabledFlow: MutableState<Boolean>,
    detailsFlow: MutableState<SeriesFullDetailsResponse?>,
    seasonSelector: IndexHolder,
    pageFetcher: PosterGridState,
    onFinished: CacheEntry,
) {
    if (!enabledFlow.value) return

    if (detailsFlow.value == null) return

    if (seasons.isEmpty()) return

    val normalized: String? = normalizeName(seasonName)
    // Without a usable season name only the fallback action is retried
    if (normalized == null || normalized.isEmpty() || normalized == "Staffeln") {
        class PollState {
            var cancelled = false
        }
        val state = PollState()
        // Up to 15 attempts; exceptions are swallowed, so repeated failure just ends silently.
        repeat(15) {
            if (state.cancelled) return
            YieldUtils.yieldMs()
            val task = onFinished
            try {
                task.run()
                state.cancelled = true
            } catch (e: Exception) {
            }
        }
        return
    }

    val idx = seasons.indexOf(normalized)
    // Unlisted names leave the selector untouched.
    if (idx == -1) return

    seasonSelector.setIndex(idx)

    YieldUtils.yieldMs()

    class SeasonPollState {
        var cancelled = false
    }
    val pollState = SeasonPollState()
    repeat(10) {
        if (pollState.cancelled) return
        YieldUtils.yieldMs()
        try {
            pageFetcher.loadPage(1)
            pollState.cancelled = true
        } catch (e: Exception) {
        }
    }
}
