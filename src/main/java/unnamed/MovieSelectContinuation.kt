/*
 * Selects a movie in movieList from a requested jellyfin_id and then closes a CacheEntry. When the
 * id matches, run picks that movie and closes the payload entry at the same index. Otherwise it
 * falls back to the first movie and closes the player. awaitSeriesReady separately retries closing
 * an entry once per frame until it succeeds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.delay

internal class MovieSelectContinuation(
    private val homeViewModel: PosterGridState,
    private val payload: Map<Int, CacheEntry>,
    private val player: CacheEntry,
    private val movieList: MutableState<List<MovieItem>>,
    private val finishedFlag: MutableState<Boolean>,
    private val jellyfinId: MutableState<String?>,
    private val selectedMovie: MutableState<MovieItem?>,
    private val selectFirstIfMissing: Boolean = true
) {

    suspend fun run() {

        if (movieList.value.isEmpty()) return

        // With no id to look up, or once finished, the only action is selecting the first movie,
        // and only when nothing is selected yet and the work is not finished.
        if (finishedFlag.value || jellyfinId.value == null) {

            if (!finishedFlag.value && selectedMovie.value == null) {

                selectedMovie.value = movieList.value.first()

                delay(100)
                closeQuietly()
            }
            return
        }

        val index = movieList.value
            .indexOfFirst { it.jellyfin_id == jellyfinId.value }

        if (index == -1) {

            // Some callers just give up when the requested movie is not in the list
            if (!selectFirstIfMissing) return

            selectedMovie.value = movieList.value.first()

            delay(100)
            closeQuietly()
            return
        }

        selectedMovie.value = movieList.value[index]

        // The payload map is read at this same index below, so the grid is told about the
        // selection before the polling starts.
        homeViewModel.selectMovieAt(index)

        var tries = 0

        // Wait up to ten times 50 ms for the entry of the selected index to appear
        while (payload[index] == null && tries < 10) {
            delay(50)
            tries++
        }

        // If no entry appears within the ten tries, nothing is closed, but finishedFlag is still
        // set, so later run calls do nothing.
        payload[index]?.close()

        finishedFlag.value = true
    }

    suspend fun awaitSeriesReady(
        series: MutableState<SeriesFullDetailsResponse?>,
        loaded: MutableState<Boolean>,
        ready: MutableState<Boolean>,
        entry: CacheEntry
    ) {
        if (
            series.value != null &&
            loaded.value &&
            !ready.value
        ) {

            // Once a close succeeds, flag turns the remaining repeat iterations into no-ops,
            // because return@repeat only ends the current iteration.
            val flag = CancelFlag()

            // Retry on up to 15 frames until the entry can be used without an exception
            repeat(15) {

                if (!flag.done) {

                    awaitNextFrame()

                    try {

                        // If close throws, ready stays false and the next frame tries again; after
                        // 15 failures ready remains false.
                        entry.close()

                        flag.done = true
                        ready.value = true

                    } catch (_: Exception) {}
                }

                if (flag.done) return@repeat
            }
        }
    }

    /**
     * Swallowing the exception keeps a failed player close from aborting run after the selection
     * has already been written.
     */
    private fun closeQuietly() {

        try {
            player.close()
        } catch (_: Exception) {}
    }
}
