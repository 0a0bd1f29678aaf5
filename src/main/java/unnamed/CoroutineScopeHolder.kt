package unnamed

import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

typealias userSession = CoroutineScopeHolder

// Borrowed (the lead owns CoroutineScopeHolder): the session members HomeViewModel reads, from RetrofitClient's log-in.
open class CoroutineScopeHolder {
    private val session = MutableStateFlow(RetrofitClient.token)

    val token: Flow<String?> get() = session

    val isLoggedIn: Flow<Boolean> get() = session.map { !it.isNullOrBlank() }

    val startupFlag: Flow<Any?> get() = MutableStateFlow(false)

    fun getUserId(): String? = RetrofitClient.userId
}
