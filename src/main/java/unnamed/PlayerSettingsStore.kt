package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The player settings panel's writes: a setting saved in the app's settings store, in the panel's scope. */
object PlayerSettingsStore {
    /** Whether the OLED protection starts while the video is paused. */
    @JvmField val OLED_PROTECTION = PreferenceKey(booleanPreferencesKey("oled_protection"))

    /** After how many seconds of pause the OLED protection starts. */
    @JvmField val OLED_DELAY = PreferenceKey(intPreferencesKey("oled_protection_delay"))

    @JvmStatic
    fun save(scope: Any?, store: UserSession, key: PreferenceKey, value: Any) {
        (scope as CoroutineScope).launch { store.edit { it.set(key, value) } }
    }

    /** The entry before (back) or after the one at index, going round. */
    @JvmStatic
    fun <T> step(items: List<T>, index: Int, back: Boolean): T {
        val size = items.size
        // A negative index, as from indexOf of a missing entry, counts as 0.
        val i = if (index < 0) 0 else index
        // The double modulo keeps the index non-negative: size 3, index 0 back gives (-1 % 3 + 3)
        // % 3 = 2. items must not be empty.
        return items[((if (back) i - 1 else i + 1) % size + size) % size]
    }
}
