package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.ActorBackendResponse
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The actors' pages (loadScreen's persons): an actor's details and the library's titles with the actor (GET api/actors?name=)
 * by name; null for a name that the backend does not know (or a failed call), no entry while it loads.
 */
class PersonListState : ViewModel() {
    val actors = MutableStateFlow<Map<String, ActorBackendResponse?>>(emptyMap())

    fun load(name: String) {
        viewModelScope.launch {
            val actor = try {
                BackendRetrofitClient.api.getActorDetails(name)
            } catch (e: Exception) {
                null
            }
            actors.value = actors.value + (name to actor)
        }
    }
}
