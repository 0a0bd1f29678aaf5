package unnamed

import android.content.Context

/** The playback options dialog's settings: they live in the app's settings store (context.dataStore). */
class PlaybackPrefs(@JvmField val context: Context)
