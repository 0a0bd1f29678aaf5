package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player settings panel's "Schließen" without changes that need a restart: the running player takes the saved
 * track preferences (applyTrackPreferences), launched as (scope, continuation).
 */
class PlaybackSync(val store: UserSession, val player: ExoPlayer, val completion: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * On Main, since the player is used on its application thread.
     */
    suspend fun run() = withContext(Dispatchers.Main) { applyTrackPreferences(store, player) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Runs the body in the caller's continuation; returns the suspended marker when
        // withContext has to switch threads.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
