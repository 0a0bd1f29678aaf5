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
    @JvmField val settingsStore: UserSession = UserSession.from(application)
    @JvmField var isLoggingOut: Boolean = false
    @JvmField val session = MutableStateFlow<Any?>(null)
    @JvmField val state = MutableStateFlow(ProfileState())
    @JvmField val uiState = MutableStateFlow(FormState())
    /** The log-in screen's diagnosis of the form's server (ScopedTask 6): null until it ran. */
    @JvmField val diagnosis = MutableStateFlow<String?>(null)

    @JvmField val subtitleMode: Flow<Int> = settingsStore.subtitleMode
    @JvmField val preferredSubtitle: Flow<String> = settingsStore.subtitleLanguage
    @JvmField val rememberChoice: Flow<Boolean> = settingsStore.setting(ConfigKeys.REMEMBER_CHOICE, false)

    /** The global player settings (PlayerSettingsContent 0) out of the store, with CaseDispatcher's defaults (MappedFlow kind = its case - 5). */
    private val settingsData = SettingsRepository(settingsStore).dataFlow()
    @JvmField val nextEpisodePreview: Flow<Any?> = MappedFlow(settingsData, 7)
    @JvmField val skipIntros: Flow<Any?> = MappedFlow(settingsData, 8)
    @JvmField val passthrough: Flow<Any?> = MappedFlow(settingsData, 11)
    @JvmField val frameRateMatching: Flow<Any?> = MappedFlow(settingsData, 12)
    @JvmField val audioLanguage: Flow<Any?> = MappedFlow(settingsData, 13)
    @JvmField val bluetoothAntiStandby: Flow<Any?> = MappedFlow(settingsData, 15)
    @JvmField val endBehaviour: Flow<Any?> = MappedFlow(settingsData, 19)
    /** The seek steps in ms (CaseDispatcher 9 / 10) and as the selectors show them ("30s", "1m"). */
    @JvmField val seekForwardMs: Flow<Any?> = MappedFlow(MappedFlow(settingsData, 17), 4)
    @JvmField val seekBackMs: Flow<Any?> = MappedFlow(MappedFlow(settingsData, 18), 5)
    /**
     * The casts require MappedFlow kinds 4 and 5 to emit Long values.
     */
    @JvmField val seekForwardLabel: Flow<String> = seekForwardMs.map { seekLabel(it as Long) }
    @JvmField val seekBackLabel: Flow<String> = seekBackMs.map { seekLabel(it as Long) }

    /**
     * Integer division drops the remainder: 30_000 gives "30s", 59_999 gives "59s" and 90_000
     * gives "1m".
     */
    private fun seekLabel(ms: Long): String = if (ms < 60_000L) "${ms / 1000}s" else "${ms / 60_000}m"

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

    @JvmField val externalPlayer: Flow<Boolean> = settingsStore.externalPlayer

    fun toggleExternalPlayer() {
        viewModelScope.launch {
            // An unset key counts as true, so the first toggle writes false.
            settingsStore.edit { it.set(ConfigKeys.ALLOWED, !((it.get(ConfigKeys.ALLOWED) as Boolean?) ?: true)) }
        }
    }

    fun setNavLabelMode(mode: Int) {
        viewModelScope.launch { settingsStore.edit { it.set(ConfigKeys.secondaryNumber, mode) } }
    }

    fun setLongClickMenu(enabled: Boolean) {
        viewModelScope.launch { settingsStore.edit { it.set(ConfigKeys.secondaryOptionFlag, enabled) } }
    }

    /** Reads the form's server and user, and the proxy setting from the backend (SuspendBlockLambda 6) once signed in. */
    fun initialize(context: android.content.Context) {
        // A missing user name fills the form with "".
        uiState.value = FormState(com.example.jellyclient2025.api.Config.BASE_URL,
            (settingsStore.getUserNameBlocking() ?: ""))
        // Signed out: nothing is loaded and proxyLoad stays null, so setProxyMode does not wait.
        if (settingsStore.getUserId() == null) return
        // The job is kept so that setProxyMode can join it.
        proxyLoad = viewModelScope.launch { SuspendBlockLambda(this@SettingsViewModel, SessionState(), 6).invoke(this) }
    }

    /** The proxy setting's load (initialize): a change waits for it, so that the load's answer cannot undo the change. */
    private var proxyLoad: kotlinx.coroutines.Job? = null

    fun setProxyMode(mode: Int) {
        viewModelScope.launch {
            // join returns at once once the load has finished. With no load there is nothing to
            // wait for.
            proxyLoad?.join()
            // With no user the change is dropped and proxyMode keeps its value.
            val userId = settingsStore.getUserId() ?: return@launch
            proxyCall { BackendRetrofitClient.api.setProxySettings(ProxyBodyRequest(userId, mode)) }
        }
    }

    /** Asks the backend for the latest version and compares it with the installed one. */
    fun checkForUpdate(context: android.content.Context) {
        // A call while a check is running is ignored.
        if (updateChecking.value) return
        viewModelScope.launch {
            updateChecking.value = true
            try {
                val installed = SettingsScreen.installedVersion(context)
                val latest = BackendRetrofitClient.api.checkForUpdate(installed)
                // Newer here just means the names differ; versions are not ordered.
                val newer = latest.versionName != installed
                // Any download progress already under way is kept.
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

    /**
     * The update card's download (its button's request, StateClickAction 25): the newer version's file from its URL, with the
     * progress in percent, then handed to the package installer as a content URI of the app's FileProvider.
     */
    suspend fun downloadUpdate(context: android.content.Context) {
        // The effect also fires when the request goes back to false. Only a true request
        // downloads.
        if (downloadRequest.value != true) return
        val info = updateState.value.updateInfo
        try {
            // Always the same path, so each download overwrites the previous file.
            val file = java.io.File(context.cacheDir, "updates/update.apk")
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The FileProvider authority below must be declared with a path covering this
                // cache folder.
                file.parentFile!!.mkdirs()
                updateProgress.value = 0
                // With no newer version the !! throws, and the catch below turns that into the
                // error message.
                val connection = java.net.URL(info!!.downloadUrl).openConnection() as java.net.HttpURLConnection
                // The length is -1 when the server sends none. Progress then stays at 0 until the
                // end.
                val total = connection.contentLengthLong
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(16384)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // done * 100 is computed in Long before dividing, e.g. 5_000_000 of
                            // 20_000_000 bytes gives 25.
                            if (total > 0) updateProgress.value = (done * 100 / total).toInt()
                        }
                    }
                }
            }
            val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".updates", file)
            // NEW_TASK lets a non-activity context start the installer. The read grant lets it
            // open the content URI.
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            updateMessage.value = "Download fehlgeschlagen: ${e.message}"
            updateStatus.value = UpdateStatus(true)
        } finally {
            // Both are reset on success and on failure. Resetting the request restarts the effect,
            // which then returns at the first check.
            updateProgress.value = null
            downloadRequest.value = false
        }
    }

    /** The profile page: the user's name and id, then the backend's account and the linked profiles (ProfileLoader), and the avatar. */
    fun loadProfile() {
        // Signed out: nothing is loaded.
        val userId = settingsStore.getUserId() ?: return
        // Name and id show at once, before any network call.
        state.value = state.value.copy(userName = settingsStore.getUserNameBlocking() ?: "", userId = userId)
        viewModelScope.launch {
            val token = settingsStore.getAccessToken() ?: return@launch
            // The two loaders run one after the other in this coroutine, the account first.
            ProfileLoader(0, this@SettingsViewModel as SettingsScreenModel, token, userId).load()
            ProfileLoader(1, this@SettingsViewModel as SettingsScreenModel, token, userId).load()
            // the avatar: the user's primary image on the Jellyfin server (PrimaryImageUrlBuilder) where the account has none
            val picture = (PrimaryImageUrlBuilder(ProfileStateHolder(), null).invoke(null, userId, token, settingsStore.getServerId(), null) as ImageState).primaryImageUrl
            // The avatar is filled in only when an account is present and has no profile image of
            // its own.
            state.value.account?.takeIf { it.profileImage.isNullOrBlank() }?.let { state.value = state.value.copy(profileImage = picture, account = it.copy(profileImage = picture)) }
        }
    }

    /** The security area (maintenance, account deletion): unlocked by the user's password, and the check running. */
    @JvmField val securityUnlocked = MutableStateFlow(false)
    @JvmField val securityChecking = MutableStateFlow(false)

    /** Checks [password] with the backend (user/verify-password): unlocks the security area, or puts the answer in [error]. */
    fun verifyPassword(password: String, error: MutableStateBase?) {
        // A call while a check is running is ignored.
        if (securityChecking.value) return
        viewModelScope.launch {
            securityChecking.value = true
            try {
                val answer = BackendRetrofitClient.api.verifyPassword(DeleteAccountRequest(password))
                // Unlocks only when the HTTP call succeeded and the body says success. Otherwise
                // the backend's message is shown, or "Passwort falsch".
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
        // Unlike verifyPassword, this does not return early when a check is already running.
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
                    // On success this runs the same log-out as the settings screen's card.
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
        // Only one maintenance task at a time; a call while one runs is ignored.
        if (maintenanceStatus.value?.isRunning == true) return
        viewModelScope.launch {
            val userId = settingsStore.getUserId() ?: return@launch
            try {
                // Marks the task running before the backend answers, so a second call returns at
                // the check above.
                maintenanceStatus.value = MaintenanceStatusResponse(true, null)
                val started = BackendRetrofitClient.api.executeMaintenance(MaintenanceRequest(userId, task))
                if (!started.isSuccessful || started.body()?.success != true) {
                    // A refused start resets the status to not running.
                    maintenanceStatus.value = MaintenanceStatusResponse(false, null)
                    return@launch
                }
                do {
                    // The first poll comes one second after the start. A null status ends the
                    // loop.
                    kotlinx.coroutines.delay(1000L)
                    maintenanceStatus.value = BackendRetrofitClient.api.getMaintenanceStatus(userId)
                } while (maintenanceStatus.value?.isRunning == true)
                // Runs only after polling ends, with the last status' playedMovie.
                TaskCoroutine(maintenanceStatus.value?.playedMovie, context, null, 5).invoke(CoroutineScope.of(this), null)
            } catch (e: Exception) {
                ErrorLogger.logError(e, StringBuilder("Wartung: "), "SETTINGS")
                // Any error resets the status, so the task can be started again.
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
            // The mode the backend answers wins, so proxyMode always shows the server's value.
            proxyMode.value = call().settings.mode
        } catch (e: Exception) {
            // On failure proxyMode keeps its previous value.
            ErrorLogger.logError(e, StringBuilder("Proxy-Einstellungen: "), "SETTINGS")
        } finally {
            proxyLoading.value = false
        }
    }
}
