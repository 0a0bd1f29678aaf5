package unnamed

import com.example.jellyclient2025.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads one stored value for the activity's progress report of an external player (PlaybackProgressCoroutine kind 2):
 * kind 0 the signed-in user's id ("" while nobody is signed in). Kind 1 (the item that the external player plays) is
 * stored nowhere yet and is not recovered: the report then fails and is logged, instead of naming a wrong item.
 */
class ActivityValueLoader(private val activity: MainActivity, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    fun load(): String = when (kind) {
        0 -> CoroutineScopeHolder.from(activity).getUserId().orEmpty()
        else -> throw IllegalStateException("ActivityValueLoader case $kind is not recovered")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
