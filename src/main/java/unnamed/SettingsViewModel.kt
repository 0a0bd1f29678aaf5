package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.ProxyBodyRequest
import com.example.jellyclient2025.api.ProxySettingsResponse
import com.example.jellyclient2025.api.UpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
    @JvmField val rememberChoice: Flow<Boolean> = settingsStore.setting(ConfigKeys.REMEMBER_CHOICE, false)

    /** Top bar labels: 0 automatic, 1 always text, 2 icons only. */
    @JvmField val navLabelMode: Flow<Int> = settingsStore.setting(ConfigKeys.secondaryNumber, 0)
    /** A long click shows the menu (true) or acts at once (false). */
    @JvmField val longClickMenu: Flow<Boolean> = settingsStore.setting(ConfigKeys.secondaryOptionFlag, false)
    /** The streaming proxy: 0 off, 1 location 1, 2 location 2, as the backend has it. */
    @JvmField val proxyMode = MutableStateFlow(0)
    @JvmField val proxyLoading = MutableStateFlow(false)
    /** The update check: running, its message, whether that is an error, and the newer version it found. */
    @JvmField val updateChecking = MutableStateFlow(false)
    @JvmField val updateMessage = MutableStateFlow<String?>(null)
    @JvmField val updateStatus = MutableStateFlow(UpdateStatus(false))
    @JvmField val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    fun setNavLabelMode(mode: Int) {
        viewModelScope.launch { settingsStore.edit { it.set(ConfigKeys.secondaryNumber, mode) } }
    }

    fun setLongClickMenu(enabled: Boolean) {
        viewModelScope.launch { settingsStore.edit { it.set(ConfigKeys.secondaryOptionFlag, enabled) } }
    }

    /** Reads the form's server and user, and the proxy setting from the backend. */
    fun initialize(context: android.content.Context) {
        uiState.value = FormState(com.example.jellyclient2025.api.Config.BASE_URL,
            (settingsStore.getUserNameBlocking() ?: ""))
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            val token = settingsStore.getAccessToken() ?: return@launch
            proxyCall { BackendRetrofitClient.api.getProxySettings(userId, token) }
        }
    }

    fun setProxyMode(mode: Int) {
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            proxyCall { BackendRetrofitClient.api.setProxySettings(ProxyBodyRequest(userId, mode)) }
        }
    }

    /** Asks the backend for the latest version and compares it with the installed one. */
    fun checkForUpdate(context: android.content.Context) {
        if (updateChecking.value) return
        viewModelScope.launch {
            updateChecking.value = true
            try {
                val latest = BackendRetrofitClient.api.checkForUpdate()
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                val newer = latest.versionName != installed
                updateInfo.value = if (newer) latest else null
                updateMessage.value = if (newer) "Neue Version verf\u00fcgbar: ${latest.versionName}" else "Die App ist aktuell."
                updateStatus.value = UpdateStatus(false)
            } catch (e: Exception) {
                updateMessage.value = "Update-Pr\u00fcfung fehlgeschlagen: ${e.message}"
                updateStatus.value = UpdateStatus(true)
            } finally {
                updateChecking.value = false
            }
        }
    }

    /** One call to the backend's proxy settings, showing the progress; the mode it answers becomes proxyMode. */
    private suspend fun proxyCall(call: suspend () -> ProxySettingsResponse) {
        proxyLoading.value = true
        try {
            proxyMode.value = call().settings.mode
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("Proxy-Einstellungen: "), "SETTINGS")
        } finally {
            proxyLoading.value = false
        }
    }
}
