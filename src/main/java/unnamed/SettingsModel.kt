package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The subscription reminder's settings in the app's settings store: whether the warning shows at start (default on)
 * and how many days before the end (default 7).
 */
open class SettingsModel(@JvmField val store: UserSession) {
    @JvmField val enabledFlow: Flow<Any?> = store.showExpiryWarningFlow
    @JvmField val valueFlow: Flow<Any?> = store.warningDaysFlow

    open fun setEnabled(enabled: Boolean) = saveFlag(store, ConfigKeys.secondaryEnabledFlag, enabled)

    companion object {
        const val MIN_DAYS = 1
        const val MAX_DAYS = 30
        // SupervisorJob keeps one failed write from cancelling the scope, so later saves still
        // run. Dispatchers.IO keeps the store write off the caller's thread.
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Saves a flag of the settings store (in the background). */
        @JvmStatic
        fun saveFlag(store: UserSession, key: PreferenceKey, value: Boolean) {
            // The launch returns at once and the caller never waits. A read straight after can
            // still see the old value.
            scope.launch { store.edit { it.set(key, value) } }
        }

        /** Saves a number of the settings store (in the background). */
        @JvmStatic
        fun saveNumber(store: UserSession, key: PreferenceKey, value: Int) {
            scope.launch { store.edit { it.set(key, value) } }
        }

        /** Saves the reminder's days before the end (1 to 30). */
        @JvmStatic
        fun saveDays(store: UserSession, days: Int) {
            // Out-of-range days are clamped before saving: 0 is saved as 1, and 45 as 30.
            scope.launch { store.edit { it.set(ConfigKeys.LEVEL, days.coerceIn(MIN_DAYS, MAX_DAYS)) } }
        }
    }
}
