package unnamed

import kotlin.coroutines.Continuation

/** Reads the settings store's start flag ("start with the full-size Hero home screen") into [TabState.heroStart]. */
class TabStateLoader(
    private val settings: UserSession,
    private val state: TabState,
    completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only a stored true turns the hero start on. An unset or non-Boolean value gives false.
        state.heroStart.value = FlowUtils.firstValue(settings.startupFlag) == true
    }
}
