package unnamed

import kotlin.coroutines.CoroutineContext

// The settings store's number writes (DispatchSuspendJob): each runs on the store's own context (contextFor).

/** The store itself, as the scope its writes run in. */
val UserSession.scope: UserSession get() = this

/**
 * Each store's writes use the context that contextFor gives for that store.
 */
fun UserSession.contextOf(): CoroutineContext = contextFor(this)

/** Builds a task and runs it in [context]. */
suspend fun UserSession.runInContext(context: CoroutineContext, task: () -> PreferenceSaveTask) =
    kotlinx.coroutines.withContext(context) { task()() }

/** The screensaver's minutes. */
suspend fun UserSession.saveIntEntry(value: Int) = saveInt(ConfigKeys.primaryNumber, value)

/** The update check's interval. */
suspend fun UserSession.saveIntValue(value: Int) = saveInt(ConfigKeys.tertiaryNumber, value)

/** The player's seek forward seconds. */
suspend fun UserSession.saveIntSetting(value: Int) = saveInt(ConfigKeys.DURATION, value)

/** The player's seek back seconds. */
suspend fun UserSession.saveIntOption(value: Int) = saveInt(ConfigKeys.STEP, value)

/**
 * All four number writes go through here. withContext suspends until the edit has finished, unlike
 * the background launches in SettingsModel.
 */
private suspend fun UserSession.saveInt(key: PreferenceKey, value: Int) =
    kotlinx.coroutines.withContext(contextOf()) { edit { it.set(key, value) } }
