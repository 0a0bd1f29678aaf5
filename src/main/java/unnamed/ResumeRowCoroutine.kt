/*
 * Scrolls the resume row back to its first item when the row has entries. run logs any exception
 * under a debug tag, while runQuietly drops it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItem
import kotlinx.coroutines.CoroutineScope

class ResumeRowCoroutine(
    private val layout: PageLoader,
    private val rowState: MutableState<List<JellyfinItem>>,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // An empty row is left alone, so no scroll to index 0 is asked for.
            if (rowState.value.isNotEmpty()) {
                layout.scrollToItem(0, 0)
            }
        } catch (e: Exception) {
            ErrorLogger.log(e, StringBuilder("❌ UI-Fehler Resume-Row: "), "HOME_REFRESH_DEBUG")
        }
    }

    /**
     * Does the same scroll as run, for callers that want no log entry on failure.
     */
    suspend fun runQuietly(scope: CoroutineScope) {
        try {
            if (rowState.value.isNotEmpty()) {
                layout.scrollToItem(0, 0)
            }
        } catch (e: Exception) {
            // failures are deliberately not reported here
        }
    }
}
