package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Saves the player's picture format ([mode]: 0 original, 3 stretched, 4 zoom; ActionRunnable case 9) to the settings
 * store of the coroutine context it runs in (UserSession.runInContext with contextOf()).
 */
class PreferenceSaveTask(private val mode: Int) {
    suspend operator fun invoke() {
        // Runs only in a context that carries the store. Without one it throws instead of saving
        // anywhere.
        val store = coroutineContext[UserSession] ?: throw IllegalStateException("no settings store in the context")
        store.edit { it.set(ConfigKeys.ASPECT_MODE, mode) }
    }

    companion object {
        /** A number setting as its screen state holds it. */
        @JvmStatic
        fun count(state: MutableState): Int = (state.value as Number).toInt()
    }
}
