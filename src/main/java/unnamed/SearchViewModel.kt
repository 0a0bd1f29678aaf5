package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The search screen's model: the typed query, the backend's hits (titles and actors) for the last query that was
 * sent (GET search?q&limit=60&userId), and whether a search is running.
 */
class SearchViewModel : ViewModel() {
    @JvmField val api: BackendApi = BackendRetrofitClient.api
    @JvmField val query = CachedResultState("")
    @JvmField val results = MutableStateFlow<List<BackendSearchItem>?>(null)
    @JvmField val actors = MutableStateFlow<List<BackendActor>>(emptyList())
    @JvmField val searching = CachedResultState(false)
    @JvmField val message = CachedResultState(null)
    @JvmField var lastQuery: String? = null
    /** Where the search reads the signed-in user from. */
    @JvmField val settings = Session()

    class Session {
        /** The signed-in user's id (null while nobody is signed in). */
        val userIdFlow: Flow<String?> = flow { emit(RetrofitClient.userId) }
    }

    /** Sends the typed query (a blank one clears the hits). */
    fun submit(scope: CoroutineScope) {
        val text = (query.value as String).trim()
        if (text.isEmpty()) {
            clear()
            return
        }
        scope.launch { search(text) }
    }

    suspend fun search(text: String) {
        searching.value = true
        message.value = null
        try {
            val response = api.search(text, 60, RetrofitClient.userId)
            results.value = response.items
            actors.value = response.actors ?: emptyList()
            lastQuery = text
            if (response.items.isEmpty() && actors.value.isEmpty()) message.value = "Keine Ergebnisse für \"$text\""
        } catch (e: Exception) {
            message.value = "Suche fehlgeschlagen: " + (e.message ?: e.javaClass.simpleName)
        } finally {
            searching.value = false
        }
    }

    fun clear() {
        query.value = ""
        results.value = null
        actors.value = emptyList()
        message.value = null
        lastQuery = null
    }
}
