package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The search screen's model: the backend's hits (titles and actors) for the last query that was sent
 * (SuspendBlockLambda case 12: GET search?q&limit=60&userId, the user from the app's store); null hits: nothing sent.
 */
class SearchViewModel(@JvmField val api: BackendApi, @JvmField val settings: UserSession) : ViewModel() {
    /**
     * null: nothing sent yet. An empty list: a search with no hits.
     */
    @JvmField val results = MutableStateFlow<List<BackendSearchItem>?>(null)
    @JvmField val actors = MutableStateFlow<List<BackendActor>>(emptyList())
    @JvmField var lastQuery: String? = null

    fun search(query: String) {
        // Each call launches a new coroutine in the view model's scope, which ends when the model
        // is cleared.
        viewModelScope.launch { SuspendBlockLambda(this@SearchViewModel, query, null, 12).invoke(this) }
    }
}
