/*
 * Runs one settings sync action as a suspendable function object. The case index picks the action:
 * indices 0 to 7 each hand a SyncBlock, built from the enabled flag, a null and a fixed code, to
 * CoroutineUtils.withContext with a dispatcher made from the model's sync executor. Any other
 * index calls refresh on the sync object directly.
 */
package unnamed

class SyncSuspendLambda(
    val holder: SettingsScreenModel,
    val enabled: Boolean,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sync = holder.sync
        // Every case except the last runs one sync step on the sync executor.
        when (caseIndex) {
            0 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 0))
            }
            1 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 1))
            }
            2 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 3))
            }
            3 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 4))
            }
            4 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 5))
            }
            5 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 11))
            }
            6 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 12))
            }
            7 -> {
                CoroutineUtils.withContext(DispatcherProvider.from(sync.executor), SyncBlock(enabled, null, 9))
            }
            else -> {
                // Negative indices and those above 7 land here, calling refresh without the
                // executor-backed dispatcher.
                sync.refresh(enabled)
            }
        }
    }
}
