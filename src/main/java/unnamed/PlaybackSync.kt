package unnamed

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The player settings panel's "Schließen" without changes that need a restart: the running player takes the saved
 * audio and subtitle languages (subtitles only with personal subtitles on), launched as (scope, continuation).
 */
class PlaybackSync(val store: CoroutineScopeHolder, val player: ExoPlayer, val completion: Any?) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        val audio = store.audioLanguage.first()
        val subtitle = store.subtitleLanguage.first()
        val personalSubs = store.setting(store.personalSubsKey, 0).first() == 1
        withContext(Dispatchers.Main) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setPreferredAudioLanguage(audio)
                .setPreferredTextLanguage(if (personalSubs) subtitle else null)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !personalSubs)
                .build()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
