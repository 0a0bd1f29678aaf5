/*
 * Runs one feed operation for a user against the backend and writes the outcome into the
 * FeedViewModel states. Kind 0 empties the local feed and then asks the backend to dismiss all
 * entries. Any other kind sets the loading flag, requests a refresh, then fetches the list.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DismissFeedRequest

class FeedLoadJob(
    private val kind: Int,
    private var state: Int,
    private val viewModel: FeedViewModel,
    private val userId: String,
) {
    suspend fun run() {
        if (kind == 0) clearFeed() else loadFeed()
    }

    private suspend fun clearFeed() {
        try {
            // The local list is emptied before the request, so the screen clears even when the
            // backend call fails; failures are only logged.
            viewModel.feedState.value = emptyList()
            viewModel.updateCount(-1)
            val response = BackendRetrofitClient.api.dismissAllFeed(DismissFeedRequest(userId = userId))
            if (!response.isSuccessful) {
                Log.w("FEED", "Backend clear-all failed, status: ${response.code()}")
            }
        } catch (e: Exception) {
            Log.e("FEED", "Fehler beim Leeren des Feeds", e)
        }
    }

    private suspend fun loadFeed() {
        viewModel.loadingState.value = true
        // Clears any earlier message, so only a failure of this load shows one.
        viewModel.errorState.value = null
        try {
            try {
                // A refresh failure does not stop the fetch below.
                BackendRetrofitClient.api.refreshUserFeed(userId)
            } catch (e: Exception) {
                e.message
                // A failed refresh is ignored; the feed is loaded anyway.
            }
            val list = BackendRetrofitClient.api.getUserFeed(userId)
            viewModel.feedState.value = list
        } catch (e: Exception) {
            Log.e("FEED", "Fehler beim Laden des Feeds", e)
            viewModel.errorState.value = "Neuigkeiten konnten nicht geladen werden."
        } finally {
            // Runs on success and failure alike, so loading never stays true.
            viewModel.loadingState.value = false
        }
    }
}
