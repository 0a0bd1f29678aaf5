package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.ProxyBodyRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The settings screens' view model: the player settings and the top bar's and long click's behaviour in the settings
 * store, the streaming proxy on the backend, the profile page's state and the log-out.
 */
open class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val settingsStore: CoroutineScopeHolder = CoroutineScopeHolder.from(application)
    @JvmField var isLoggingOut: Boolean = false
    @JvmField val session = MutableStateFlow<Any?>(null)
    @JvmField val state = MutableStateFlow(ProfileState())
    @JvmField val uiState = MutableStateFlow(FormState())

    @JvmField val subtitleMode: Flow<Int> = settingsStore.subtitleMode
    @JvmField val preferredSubtitle: Flow<String> = settingsStore.subtitleLanguage
    @JvmField val rememberChoice: Flow<Boolean> = settingsStore.store.data.map { PreferenceEditor(it).get(ConfigKeys.REMEMBER_CHOICE) as Boolean? ?: false }

    /** Top bar labels: 0 automatic, 1 always text, 2 icons only. */
    @JvmField val navLabelMode: Flow<Int> = settingsStore.store.data.map { PreferenceEditor(it).get(ConfigKeys.secondaryNumber) as Int? ?: 0 }
    /** A long click shows the menu (true) or acts at once (false). */
    @JvmField val longClickMenu: Flow<Boolean> = settingsStore.store.data.map { PreferenceEditor(it).get(ConfigKeys.secondaryOptionFlag) as Boolean? ?: false }
    /** The streaming proxy: 0 off, 1 location 1, 2 location 2, as the backend has it. */
    @JvmField val proxyMode = MutableStateFlow(0)
    @JvmField val proxyLoading = MutableStateFlow(false)

    fun setNavLabelMode(mode: Int) {
        viewModelScope.launch { settingsStore.store.edit { PreferenceEditor(it).set(ConfigKeys.secondaryNumber, mode) } }
    }

    fun setLongClickMenu(enabled: Boolean) {
        viewModelScope.launch { settingsStore.store.edit { PreferenceEditor(it).set(ConfigKeys.secondaryOptionFlag, enabled) } }
    }

    /** Reads the form's server and user, and the proxy setting from the backend. */
    fun initialize(context: android.content.Context) {
        uiState.value = FormState(com.example.jellyclient2025.api.Config.BASE_URL,
            (settingsStore.getUserNameBlocking() ?: ""))
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            val token = settingsStore.getAccessToken() ?: return@launch
            proxyLoading.value = true
            try {
                proxyMode.value = BackendRetrofitClient.api.getProxySettings(userId, token).settings.mode
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("Proxy-Einstellungen: "), "SETTINGS")
            } finally {
                proxyLoading.value = false
            }
        }
    }

    fun setProxyMode(mode: Int) {
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            proxyLoading.value = true
            try {
                proxyMode.value = BackendRetrofitClient.api.setProxySettings(ProxyBodyRequest(userId, mode)).settings.mode
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("Proxy-Einstellungen: "), "SETTINGS")
            } finally {
                proxyLoading.value = false
            }
        }
    }
}
