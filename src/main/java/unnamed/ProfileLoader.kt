package unnamed

import android.util.Log
import com.example.jellyclient2025.api.BackendRetrofitClient

class ProfileLoader(
    private val mode: Int,
    private val stateHolder: SettingsScreenModel,
    private val authToken: String,
    private val userId: String
) {
    /**
     * Dispatches on mode: 0 loads the account info, and any other value loads the family.
     */
    suspend fun load() {
        if (mode == 0) loadAccountInfo() else loadFamily()
    }

    private suspend fun loadAccountInfo() {
        val state = stateHolder.state
        // Writes a copy of the current ProfileState with true as the third argument before the
        // request starts; the cast throws if the held value is not a ProfileState.
        state.updateState(null, ProfileState.copyMasked(state.getValue() as ProfileState, null, true, null, 191))

        try {
            val result = BackendRetrofitClient.api.getUserAccountInfo(userId, authToken)
            // Re-reads the state after the suspending call, so the copy keeps any changes made
            // while the request was running.
            state.updateState(null, ProfileState.copyMasked(state.getValue() as ProfileState, result, false, null, 159))
        } catch (e: Exception) {
            Log.e("PROFILE", "Fehler beim Laden der Account Info: ${e.message}")
            // On failure, writes the copy again with false and no result, undoing the true set
            // before the request.
            state.updateState(null, ProfileState.copyMasked(state.getValue() as ProfileState, null, false, null, 191))
        }
    }

    private suspend fun loadFamily() {
        try {
            val familyResponse = BackendRetrofitClient.api.getUserFamily(userId, authToken)
            // Nothing is written before this request, and a failure only logs, so the state stays
            // unchanged.
            val state = stateHolder.state
            state.updateState(
                null,
                ProfileState.copyMasked(state.getValue() as ProfileState, null, false, familyResponse, 127)
            )
            familyResponse.size
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("Fehler beim Laden der Family: "), "PROFILE")
        }
    }
}
