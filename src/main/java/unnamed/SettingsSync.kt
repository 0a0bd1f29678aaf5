package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The settings view model's switch writer (SyncSuspendLambda): each switch is written by a SyncBlock on one
 * background thread, in order; refresh switches the update check.
 */
class SettingsSync(private val store: UserSession) {
    /**
     * A single thread runs the queued writes one at a time, in the order they were submitted.
     * Daemon, so it never keeps the process alive on its own.
     */
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "settings-sync").apply { isDaemon = true } }

    /**
     * Suspends until the store's edit completes.
     */
    suspend fun refresh(enabled: Boolean) = store.edit { it.set(ConfigKeys.tertiaryEnabledFlag, enabled) }
}
