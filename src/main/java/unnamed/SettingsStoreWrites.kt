package unnamed

import kotlin.coroutines.CoroutineContext

// The settings store's number writes (DispatchSuspendJob): each runs on the store's own context (contextFor).

/** The store itself, as the scope its writes run in. */
val CoroutineScopeHolder.scope: CoroutineScopeHolder get() = this

fun CoroutineScopeHolder.contextOf(): CoroutineContext = contextFor(this)

/** Builds a task and runs it in [context]. */
suspend fun CoroutineScopeHolder.runInContext(context: CoroutineContext, task: () -> PreferenceSaveTask) =
    kotlinx.coroutines.withContext(context) { task()() }

/** The screensaver's minutes. */
suspend fun CoroutineScopeHolder.saveIntEntry(value: Int) = saveInt(ConfigKeys.primaryNumber, value)

/** The update check's interval. */
suspend fun CoroutineScopeHolder.saveIntValue(value: Int) = saveInt(ConfigKeys.tertiaryNumber, value)

/** The player's seek forward seconds. */
suspend fun CoroutineScopeHolder.saveIntSetting(value: Int) = saveInt(ConfigKeys.DURATION, value)

/** The player's seek back seconds. */
suspend fun CoroutineScopeHolder.saveIntOption(value: Int) = saveInt(ConfigKeys.STEP, value)

private suspend fun CoroutineScopeHolder.saveInt(key: PreferenceKey, value: Int) =
    kotlinx.coroutines.withContext(contextOf()) { edit { it.set(key, value) } }
