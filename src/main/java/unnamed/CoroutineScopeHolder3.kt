package unnamed

import android.app.Application

/** The settings view model under the name the settings and profile screens use. */
class CoroutineScopeHolder3(application: Application) : SettingsViewModel(application) {
    /** The saved log-ins (PrefsCoroutine). */
    @JvmField val prefs = SavedUserPrefs(settingsStore)

    /** The switches' writer (SyncSuspendLambda). */
    @JvmField val sync = SettingsSync(settingsStore)
}
