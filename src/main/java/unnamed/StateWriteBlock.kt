package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 26: stores whether subtitles are on and their language (the player's remembered choice). */
class StateWriteBlock(
    private val enabled: BooleanHolder,
    private val preferences: PlayerPreferences,
    private val language: ObjectHolder,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        preferences.saveSubtitles(enabled.value, language.value as String?)
        return Unit
    }
}
