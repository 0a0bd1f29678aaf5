package unnamed

import android.content.Context

/** The app's services for a context: the settings repository over the app's settings store. */
class AppServices private constructor(context: Context) {
    @JvmField val settings = SettingsRepository(UserSession.from(context))

    companion object {
        @Volatile private var instance: AppServices? = null

        @JvmStatic
        fun from(context: Context): AppServices = instance ?: synchronized(this) {
            // The application context is used where there is one, so the single instance does not
            // keep an activity alive.
            instance ?: AppServices(context.applicationContext ?: context).also { instance = it }
        }
    }
}
