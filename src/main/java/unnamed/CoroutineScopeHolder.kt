package unnamed

import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

typealias userSession = CoroutineScopeHolder

// Borrowed (the lead owns CoroutineScopeHolder): the session members HomeViewModel reads, from RetrofitClient's log-in.
open class CoroutineScopeHolder {
    private val session = MutableStateFlow(RetrofitClient.token)

    val token: Flow<String?> get() = session

    val isLoggedIn: Flow<Boolean> get() = session.map { !it.isNullOrBlank() }

    val startupFlag: Flow<Any?> get() = MutableStateFlow(false)

    // The player's track settings (the lead's holder reads them from the DataStore)
    val audioLanguage: Flow<String> get() = flowOf("de")
    val subtitleLanguage: Flow<String> get() = flowOf("de")
    val subtitleMode: Flow<Int> get() = flowOf(0)
    val multichannelAudio: Flow<Boolean> get() = flowOf(false)

    fun getUserId(): String? = RetrofitClient.userId
}
