package unnamed

import android.app.Application

/** The settings view model of the settings, profile and log-in screens. */
class SettingsScreenModel(application: Application) : SettingsViewModel(application) {
    /** The saved log-ins (PrefsCoroutine). */
    @JvmField val prefs = SavedUserPrefs(settingsStore)

    /** The switches' writer (SyncSuspendLambda). */
    @JvmField val sync = SettingsSync(settingsStore)
}
