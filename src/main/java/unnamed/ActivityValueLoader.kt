package unnamed

import com.example.jellyclient2025.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads one stored value of the signed-in session for the activity's progress report (PlaybackProgressCoroutine
 * kind 2): kind 0 the user id, kind 1 the server id; "" while nobody is signed in.
 */
class ActivityValueLoader(private val activity: MainActivity, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    fun load(): String {
        val session = CoroutineScopeHolder.from(activity)
        return (if (kind == 0) session.getUserId() else session.getServerId()).orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
