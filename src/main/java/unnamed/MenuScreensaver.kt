package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.delay

/**
 * The menu screensaver ("Bildschirmschoner (Menü)", PreferenceFlowReader 9 and 1): after the chosen idle minutes in the
 * menus it shows the backdrops of the trending titles, one after the other; any input ends it and starts the idle time anew.
 */
object MenuScreensaver {
    /** The user's inputs (Activity.onUserInteraction): each one restarts the idle time. */
    private val inputs = CachedResultState(0)

    @JvmStatic
    fun interacted() {
        // Each input changes the count, a key of the idle effect, so the effect restarts and the
        // backdrop goes.
        inputs.value = inputs.value as Int + 1
    }

    /** Over the session's screens: the backdrop on show, nothing while the user is active. */
    @JvmStatic
    fun show(context: Context, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1716316022)
        val store = UserSession.from(context)
        val enabled = FlowStates.collectAsState(store.screensaverFlow, c).value == true
        val minutes = FlowStates.collectAsState(store.screensaverMinutesFlow, c).value as Int
        // Remembered at this place, so the shown backdrop survives recomposition.
        val shown = c.rememberedValue() as? CachedResultState ?: CachedResultState(null).also { c.updateRememberedValue(it) }
        val idle: suspend (Any?) -> Unit = {
            shown.value = null
            if (enabled) {
                // Long arithmetic: 5 minutes waits 300,000 ms.
                delay(minutes * 60_000L)
                val backdrops = try {
                    BackendRetrofitClient.api.getTrending(userId = store.getUserId()).items.mapNotNull { it.backdrop_url }
                } catch (e: Exception) {
                    // A failed fetch gives no backdrops, so nothing shows until the next input
                    // restarts the wait.
                    emptyList()
                }
                var next = 0
                // Runs until the effect is cancelled by a key change; an empty list skips it.
                while (backdrops.isNotEmpty()) {
                    // Wraps round: with 3 backdrops it shows 0, 1, 2, 0, …, each for 10 s.
                    shown.value = backdrops[next++ % backdrops.size]
                    delay(10_000L)
                }
            }
        }
        // A change of enabled, minutes or the input count cancels the running wait and starts a
        // new one.
        EffectHelpers.launchedEffect(c, idle, enabled, minutes, inputs.value)
        (shown.value as String?)?.let { UiNodes.asyncImage(it, "Bildschirmschoner", null, null, 1f, null, c, 0, 0) }
        c.endReplaceGroup()
    }
}
