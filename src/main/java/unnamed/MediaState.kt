package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * A view model over the settings store that loadScreen creates and attaches to the activity's context; no
 * recovered file reads another member of it.
 */
class MediaState(val settings: UserSession) : ViewModel() {
    var context: Context? = null
        private set

    fun attach(context: Context) {
        // The application context is held where there is one, so the view model keeps no activity
        // alive.
        this.context = context.applicationContext ?: context
    }
}
