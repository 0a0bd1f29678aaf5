package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.example.jellyclient2025.api.JellyfinApi

/** The log-in screen's state: the Jellyfin API, the session store, and the result, error and progress of a log-in. */
class AuthStateHolder @JvmOverloads constructor(
    val api: JellyfinApi,
    val storage: UserSession,
    val loggedIn: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<String?> = mutableStateOf(null),
    val loading: MutableState<Boolean> = mutableStateOf(false)
)
