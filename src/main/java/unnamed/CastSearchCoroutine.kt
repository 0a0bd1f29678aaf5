/*
 * When the flag is set, finds the first cast member whose name equals personName, scrolls the
 * media flow to that index, then tries to activate the cache entry at that index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.CastMember
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.searchCast(members: List<CastMember>, car: MediaFlow, weight: MutableState<Boolean>, personName: String?,
                                      uid: Map<Int, CacheEntry>) {
    if (!weight.value || members.isEmpty() || personName.isNullOrEmpty()) {
        return
    }
    val pId = members.indexOfFirst { m -> m.name == personName }
    if (pId == -1) {
        return
    }
    car.scrollTo(pId, 0)

    // Retry activating the matched entry until it succeeds or the attempts run out
    var loaded = false
    // Each of the 15 attempts yields first so the entry can appear; a null entry or a throwing
    // activate leaves loaded false for the next try.
    repeat(15) {
        if (!loaded) {
            ThreadUtils.yieldOnce()
            val entry = MiscHelpers.entryAt(pId, uid)
            if (entry != null) {
                try {
                    entry.activate()
                    loaded = true
                } catch (e: Exception) {
                }
            }
        }
    }
}
