/*
 * Runs as a state machine over state: 0 searches and scrolls, 1 follows the scroll, 2 follows the
 * 100 ms pause and 3 follows each frame wait. Before each frame wait the loop variables are copied
 * into the fields, so a resume at state 3 restores them and carries on with the next attempt. A
 * DoneFlag created for the run records success and ends the remaining attempts.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * Scrolls to the item matching [query] and then tries, once per frame and at most 30 times,
 * to request focus on the handle registered for that item.
 */
class RestoreFocusCoroutine(
    val searchEnabled: Boolean,
    val items: List<Any>,
    val query: String?,
    val resolver: PageLoader,
    val matcher: SuspendAction,
    val registry: Map<Int, Any>,
    val key: String,
    val fallbackName: String,
    continuation: Continuation<kotlin.Unit>,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var index: Int = 0
    var maxAttempts: Int = 0
    var attempt: Int = 0
    var probe: DoneFlag? = null
    var cache: Map<Int, Any>? = null
    var stateKey: String? = null
    var fallbackKey: String? = null
    var state: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> =
        RestoreFocusCoroutine(
            searchEnabled,
            items,
            query,
            resolver,
            matcher,
            registry,
            key,
            fallbackName,
            completion as Continuation<kotlin.Unit>,
        )

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as RestoreFocusCoroutine).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var attemptIndex = 0
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val attemptLimit: Int
        val targetIndex: Int
        val fallbackLocal: String
        val keyLocal: String
        val cacheLocal: Map<Int, Any>
        val flag: DoneFlag
        if (state == 3) {
            attemptIndex = attempt
            attemptLimit = maxAttempts
            targetIndex = index
            fallbackLocal = fallbackKey!!
            keyLocal = stateKey!!
            cacheLocal = cache!!
            flag = probe!!
            ResultUtils.throwOnFailure(result)
        } else {
            // Computed before state changes: a resume at state 2 has already paused, while a fresh
            // start or a resume after the scroll still needs the delay.
            val needsDelay = state != 2
            val matchIndex: Int
            when (state) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    var found = -1
                    // No match is sought when search is off, items is empty, or query is null or
                    // empty; otherwise the first item whose matcher result equals query wins, and
                    // no match returns Unit.
                    if (searchEnabled && items.isNotEmpty()) {
                        val u = query
                        if (u != null && u.isNotEmpty()) {
                            var position = 0
                            for (item in items) {
                                if (StringUtils2.areEqual(matcher.invoke(item), u)) {
                                    found = position
                                    break
                                }
                                position++
                            }
                        }
                    }
                    if (found == -1) {
                        return kotlin.Unit
                    }
                    matchIndex = found
                    index = found
                    state = 1
                    // The item is scrolled to with offset 0; index is saved first because the
                    // local would be lost if this suspends.
                    if (resolver.scrollToItem(found, 0, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1, 2 -> {
                    matchIndex = index
                    ResultUtils.throwOnFailure(result)
                }
                else -> {
                    Errors.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (needsDelay) {
                index = matchIndex
                state = 2
                if (SharedUtils.delay(100L, this) === suspended) {
                    return suspended
                }
            }
            flag = DoneFlag()
            attemptLimit = 30
            cacheLocal = registry
            keyLocal = key
            fallbackLocal = fallbackName
            targetIndex = matchIndex
            // With a fresh flag this loop only saves the variables and awaits the first frame, so
            // attempt 0 runs after that frame.
            while (true) {
                if (attemptIndex >= attemptLimit) {
                    return kotlin.Unit
                }
                if (!flag.done) {
                    probe = flag
                    cache = cacheLocal
                    stateKey = keyLocal
                    fallbackKey = fallbackLocal
                    index = targetIndex
                    maxAttempts = attemptLimit
                    attempt = attemptIndex
                    state = 3
                    if (FrameSync.awaitFrame(this) === suspended) {
                        return suspended
                    }
                    break
                }
                attemptIndex++
            }
        }
        do {
            // The handle is looked up by item index in registry on every attempt, so a handle
            // registered after an earlier frame is still found; a missing one just waits for the
            // next frame.
            val handle = MapUtils.get(targetIndex, cacheLocal) as FocusHandle?
            if (handle != null) {
                try {
                    handle.request()
                    flag.done = true
                } catch (e: Exception) {
                    // A failed request is logged and done stays false, so the next frame tries
                    // again.
                    Log.e("RESTORE_DEBUG", "Fokus Fehlversuch...")
                }
            }
            // Once done is set this loop runs attemptIndex up to the limit and returns, ending the
            // coroutine after a success; attempts 0 to 29 give the 30 tries.
            do {
                if (++attemptIndex >= attemptLimit) {
                    return kotlin.Unit
                }
            } while (flag.done)
            probe = flag
            cache = cacheLocal
            stateKey = keyLocal
            fallbackKey = fallbackLocal
            index = targetIndex
            maxAttempts = attemptLimit
            attempt = attemptIndex
            // The loop continues at once when awaitFrame returns without suspending; otherwise it
            // returns COROUTINE_SUSPENDED and the resume re-enters at state 3.
            state = 3
        } while (FrameSync.awaitFrame(this) !== suspended)
        return suspended
    }
}
