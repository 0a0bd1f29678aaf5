package unnamed

import com.example.jellyclient2025.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads one stored value for the activity's progress report of an external player (PlaybackProgressCoroutine kind 2):
 * kind 0 the signed-in user's id ("" while nobody is signed in), kind 1 the item that played last (HomeViewModel's
 * currentItemId, which the play actions set).
 */
class ActivityValueLoader(private val activity: MainActivity, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Both kinds return "" rather than null. Kind 1 needs loadScreen's home model: with homeModel
     * still null, the cast throws.
     */
    fun load(): String = when (kind) {
        0 -> UserSession.from(activity).getUserId().orEmpty()
        else -> (activity.homeModel.value as HomeViewModel).currentItemId.value.orEmpty()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // load never suspends, so startCoroutineUninterceptedOrReturn hands its value straight
        // back instead of resuming the continuation later.
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
