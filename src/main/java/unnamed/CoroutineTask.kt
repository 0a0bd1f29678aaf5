package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * A profile setting saved from the profile screen (KeyEventHandler3). Case 4: the background preset that OK chose,
 * stored as background_preset_<profile> = its lower-case name (what PreferencesRepository reads back, "black" while
 * unset). Case 3 (a string setting, KeyEventHandler3 kind 0) has no caller yet and is not recovered.
 */
class CoroutineTask(
    private val store: UserSession,
    private val profile: String,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // value must be a ContentItem here, or the cast throws. Locale.ROOT keeps the
                // lower-cased name the same on every device, so a Turkish locale cannot turn "I"
                // into a dotless "ı".
                val name = (value as ContentItem).name().lowercase(Locale.ROOT)
                // The key includes the profile, so each profile keeps its own preset. Any kind
                // other than 4 throws instead of writing nothing.
                store.edit { it.set(PreferenceKey(stringPreferencesKey("background_preset_$profile")), name) }
            }
            else -> throw IllegalStateException("CoroutineTask case $kind is not recovered")
        }
    }
}

/**
 * A producer's body (case 16): block runs with a sender into channel, as produce/channelFlow run theirs; the caller
 * closes the channel afterwards.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineTask(
    channel: kotlinx.coroutines.channels.Channel<Any?>,
    block: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    kind: Int
): suspend (CoroutineScope) -> Unit = { block(ChannelSender(channel as kotlinx.coroutines.channels.SendChannel<Any?>)) }
