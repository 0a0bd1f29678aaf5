package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The playback options dialog's number edit: kind 7 the end-of-playback behaviour. With [removeBelowZero] a
 * negative value removes the setting (back to its default).
 */
class currentPage(
    private val value: Int,
    completion: Continuation<*>?,
    private val kind: Int,
    private val removeBelowZero: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = when (kind) {
            7 -> ConfigKeys.FACTOR
            else -> throw IllegalArgumentException("currentPage kind $kind")
        }
        val editor = PreferenceEditor(preferences)
        if (removeBelowZero && value < 0) editor.remove(key) else editor.set(key, value)
    }
}
