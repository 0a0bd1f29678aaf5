/*
 * Transform for a preferences edit: it chooses the switch's key from the kind and writes the
 * boolean into the given MutablePreferences through PreferenceEditor.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The playback options dialog's switch edit: kind 8 the next-episode preview, kind 7 skipping intros. */
class dialogPlaybackOptionsBinding(
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Kinds 8 and 7 are the only accepted values. Any other kind throws
        // IllegalArgumentException before anything is set, which fails the edit.
        val key = when (kind) {
            8 -> ConfigKeys.ENABLED
            7 -> ConfigKeys.ACTIVE
            else -> throw IllegalArgumentException("dialogPlaybackOptionsBinding kind $kind")
        }
        PreferenceEditor(preferences).set(key, enabled)
    }
}
