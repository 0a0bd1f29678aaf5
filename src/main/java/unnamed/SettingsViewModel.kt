package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.DeleteAccountRequest
import com.example.jellyclient2025.api.MaintenanceRequest
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import com.example.jellyclient2025.api.ProxyBodyRequest
import com.example.jellyclient2025.api.ProxySettingsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The settings screens' view model: the player settings and the top bar's and long click's behaviour in the settings
 * store, the streaming proxy on the backend, the profile page's state (the log-out: ActionRunnable 0).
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
    @JvmField val navLabelMode: Flow<Int> = settingsStore.navLabelMode
    /** A long click shows the menu (true) or acts at once (false). */
    @JvmField val longClickMenu: Flow<Boolean> = settingsStore.longClickMenu
    /** The streaming proxy: 0 off, 1 location 1, 2 location 2, as the backend has it. */
    @JvmField val proxyMode = MutableStateFlow(0)
    @JvmField val proxyLoading = MutableStateFlow(false)
    /** The proxy setting loads (the same flag under the name the loading block sets). */
    val isLoading: MutableStateFlow<Boolean> get() = proxyLoading
    /** The update check: running, its message, and whether that is an error. */
    @JvmField val updateChecking = MutableStateFlow(false)
    @JvmField val updateMessage = MutableStateFlow<String?>(null)
    @JvmField val updateStatus = MutableStateFlow(UpdateStatus(false))
    /** The newer version with its download's progress (SettingsContentLambda's update card), the progress alone, and the download button's request. */
    @JvmField val updateState = MutableStateFlow(UpdateState(null, null))
    @JvmField val updateProgress = MutableStateFlow<Int?>(null)
    @JvmField val downloadRequest = CachedResultState(false)

    /** An external player (Vimu, VLC, MX) plays instead of the app's own ("internal_player" off). */
    @JvmField val externalPlayer: Flow<Boolean> = settingsStore.setting(ConfigKeys.ALLOWED, true).map { !it }

    fun toggleExternalPlayer() {
        viewModelScope.launch {
            settingsStore.edit { it.set(ConfigKeys.ALLOWED, !((it.get(ConfigKeys.ALLOWED) as Boolean?) ?: true)) }
        }
    }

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
        proxyLoad = viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            val token = settingsStore.getAccessToken() ?: return@launch
            proxyCall { BackendRetrofitClient.api.getProxySettings(userId, token) }
        }
    }

    /** The proxy setting's load (initialize): a change waits for it, so that the load's answer cannot undo the change. */
    private var proxyLoad: kotlinx.coroutines.Job? = null

    fun setProxyMode(mode: Int) {
        viewModelScope.launch {
            proxyLoad?.join()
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
                updateState.value = UpdateState(if (newer) latest else null, updateProgress.value)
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

    /** The profile page: the user's name and id, then the backend's account and the linked profiles (ProfileLoader), and the avatar. */
    fun loadProfile() {
        val userId = settingsStore.getUserId() ?: return
        state.value = state.value.copy(userName = settingsStore.getUserNameBlocking() ?: "", userId = userId)
        viewModelScope.launch {
            val token = settingsStore.getAccessToken() ?: return@launch
            ProfileLoader(0, this@SettingsViewModel as CoroutineScopeHolder3, token, userId).load()
            ProfileLoader(1, this@SettingsViewModel as CoroutineScopeHolder3, token, userId).load()
            // the avatar: the user's primary image on the Jellyfin server (PrimaryImageUrlBuilder) where the account has none
            val picture = (PrimaryImageUrlBuilder(ProfileStateHolder(), null).invoke(null, userId, token, settingsStore.getServerId(), null) as ImageState).primaryImageUrl
            state.value.account?.takeIf { it.profileImage.isNullOrBlank() }?.let { state.value = state.value.copy(profileImage = picture, account = it.copy(profileImage = picture)) }
        }
    }

    /** The security area (maintenance, account deletion): unlocked by the user's password, and the check running. */
    @JvmField val securityUnlocked = MutableStateFlow(false)
    @JvmField val securityChecking = MutableStateFlow(false)

    /** Checks [password] with the backend (user/verify-password): unlocks the security area, or puts the answer in [error]. */
    fun verifyPassword(password: String, error: MutableStateBase?) {
        if (securityChecking.value) return
        viewModelScope.launch {
            securityChecking.value = true
            try {
                val answer = BackendRetrofitClient.api.verifyPassword(DeleteAccountRequest(password))
                if (answer.isSuccessful && answer.body()?.success == true) {
                    securityUnlocked.value = true
                } else {
                    error?.setValue(answer.body()?.message ?: "Passwort falsch")
                }
            } catch (e: Exception) {
                error?.setValue("Fehler: ${e.message}")
            } finally {
                securityChecking.value = false
            }
        }
    }

    /** Checks [password] with the backend as [verifyPassword] does, in the caller's coroutine: null when it unlocked, else the message. */
    suspend fun checkPassword(password: String): String? {
        securityChecking.value = true
        try {
            val answer = BackendRetrofitClient.api.verifyPassword(DeleteAccountRequest(password))
            if (answer.isSuccessful && answer.body()?.success == true) {
                securityUnlocked.value = true
                return null
            }
            return answer.body()?.message ?: "Passwort falsch"
        } catch (e: Exception) {
            return "Fehler: ${e.message}"
        } finally {
            securityChecking.value = false
        }
    }

    /** Deletes the account on the backend (user/delete-account with the password), then logs out; else the answer goes in [error]. */
    fun deleteAccount(password: String, error: MutableStateBase?, onDone: Action?) {
        viewModelScope.launch {
            try {
                val answer = BackendRetrofitClient.api.deleteAccount(DeleteAccountRequest(password))
                if (answer.isSuccessful && answer.body()?.success == true) {
                    ActionRunnable(0, this@SettingsViewModel, onDone).invoke()
                } else {
                    error?.setValue(answer.body()?.message ?: "Account konnte nicht gel\u00f6scht werden")
                }
            } catch (e: Exception) {
                error?.setValue("Fehler: ${e.message}")
            }
        }
    }

    /** The backend's maintenance task (null until one ran): whether it runs and its progress. */
    @JvmField val maintenanceStatus = MutableStateFlow<MaintenanceStatusResponse?>(null)

    /** Starts the backend's maintenance [task] for the user, asks for its status every second until it has ended, then says how it ended (TaskCoroutine 5). */
    fun runMaintenance(task: String, context: android.content.Context) {
        if (maintenanceStatus.value?.isRunning == true) return
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            try {
                maintenanceStatus.value = MaintenanceStatusResponse(true, null)
                val started = BackendRetrofitClient.api.executeMaintenance(MaintenanceRequest(userId, task))
                if (!started.isSuccessful || started.body()?.success != true) {
                    maintenanceStatus.value = MaintenanceStatusResponse(false, null)
                    return@launch
                }
                do {
                    kotlinx.coroutines.delay(1000L)
                    maintenanceStatus.value = BackendRetrofitClient.api.getMaintenanceStatus(userId)
                } while (maintenanceStatus.value?.isRunning == true)
                TaskCoroutine(maintenanceStatus.value?.playedMovie, context, null, 5).invoke(CoroutineScope.of(this), null)
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("Wartung: "), "SETTINGS")
                maintenanceStatus.value = MaintenanceStatusResponse(false, null)
            }
        }
    }

    companion object {
        /** The maintenance task that marks all movies unwatched (its progress is the status' playedMovie). */
        const val TASK_PLAYED_MOVIES = "playedMovie"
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
