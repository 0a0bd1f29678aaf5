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
open class SettingsModel(private val store: CoroutineScopeHolder) {
    @JvmField val enabledFlow: Flow<Any?> = store.showExpiryWarningFlow
    @JvmField val valueFlow: Flow<Any?> = store.warningDaysFlow

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    open fun setEnabled(enabled: Boolean) {
        scope.launch { store.edit { it.set(ConfigKeys.secondaryEnabledFlag, enabled) } }
    }

    open fun setDays(days: Int) {
        scope.launch { store.edit { it.set(ConfigKeys.LEVEL, days.coerceIn(MIN_DAYS, MAX_DAYS)) } }
    }

    companion object {
        const val MIN_DAYS = 1
        const val MAX_DAYS = 30
    }
}
