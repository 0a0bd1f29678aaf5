/*
 * Acts as a resumable state machine. It scrolls listState to the first cast member whose name
 * passes np1.q against query. Then it makes at most 40 attempts to call requestFocus on the target
 * that f53.j returns for that index from jobMap. The state field records where to resume: 1 after
 * scrollToItem, 2 after the g72.s call with 150, and 3 inside the focus loop. Counters, flag, map
 * and tag are copied into fields before each possible suspension so invokeSuspend can rebuild the
 * call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.CastMember
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CastSearchScroller(
    val castMembers: List<CastMember>,
    val query: String?,
    val listState: PageLoader,
    val searchEnabled: MutableState<*>,
    val jobMap: Map<*, *>,
    val jobKey: String,
    continuation: Continuation?
) : SuspendLambdaBody(2, continuation), c81 {
    var state = 0
    var targetIndex = 0
    var remainingAttempts = 0
    var attemptIndex = 0
    var stopFlag: fd3? = null
    var pendingJobs: Map<*, *>? = null
    var jobTag: String? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return CastSearchScroller(castMembers, query, listState, searchEnabled, jobMap, jobKey, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh copy through create, so it always starts at state 0
        // instead of reusing this instance's counters.
        return (create(p1 as lc0, p2 as Continuation) as CastSearchScroller).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (state == 0) {
            qb3.u(result)
            // Nothing is scrolled or focused when search is off, the cast list is empty, or the
            // query is null or empty; the same holds when no name matches.
            if (!(searchEnabled.value as Boolean) || castMembers.isEmpty() || query.isNullOrEmpty()) return Unit
            var index = -1
            for (i in castMembers.indices) {
                if (np1.q(castMembers[i].name, query)) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                targetIndex = index
                // state is set before scrollToItem, so if that call suspends, resumption continues
                // in scrollAfterDelay with the saved targetIndex.
                state = 1
                if (listState.scrollToItem(index, 0, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return scrollAfterDelay(index)
            }
            return Unit
        }
        if (state == 1) {
            qb3.u(result)
            return scrollAfterDelay(targetIndex)
        }
        if (state == 2) {
            qb3.u(result)
            return startAttempts(targetIndex)
        }
        if (state == 3) {
            // Resumed after waiting for a frame
            val i = attemptIndex
            val iteration = remainingAttempts
            val index = targetIndex
            val tag = jobTag
            val map = pendingJobs
            val flag = stopFlag
            qb3.u(result)
            return resumeAttempts(flag!!, map!!, tag, index, iteration, i)
        }
        ll.i("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun scrollAfterDelay(index: Int): Any? {
        targetIndex = index
        state = 2
        if (g72.s(150L, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return startAttempts(index)
    }

    private fun startAttempts(index: Int): Any? {
        var i = 0
        val flag = fd3()
        val iteration = 40
        val map = jobMap
        val tag = jobKey
        // The loop hands off to resumeAttempts at the first i whose flag.k is false; if the new
        // fd3 starts with k true, all 40 values pass and Unit is returned.
        while (i < iteration) {
            if (!flag.k) {
                stopFlag = flag
                pendingJobs = map
                jobTag = tag
                targetIndex = index
                remainingAttempts = iteration
                attemptIndex = i
                state = 3
                if (ec3.G(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return resumeAttempts(flag, map, tag, index, iteration, i)
            }
            i++
        }
        return Unit
    }

    /**
     * After each try i advances, and while flag.k is true the inner loop keeps advancing to
     * iteration. So a success at i = 3 counts up to 40 and returns Unit, while a failure saves i =
     * 4 with state 3 and repeats at once if ec3.G does not suspend.
     */
    private fun resumeAttempts(flag: fd3, map: Map<*, *>, tag: String?, index: Int, iteration: Int, start: Int): Any? {
        var i = start
        do {
            val target = f53.j(index, map) as FocusRequesterBase?
            if (target != null) {
                try {
                    target.requestFocus()
                    flag.k = true
                } catch (e: Exception) {
                    // Ignored; the next attempt runs after the following frame
                }
            }
            do {
                if (++i >= iteration) {
                    return Unit
                }
            } while (flag.k)
            stopFlag = flag
            pendingJobs = map
            jobTag = tag
            targetIndex = index
            remainingAttempts = iteration
            attemptIndex = i
            state = 3
        } while (ec3.G(this) != COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
