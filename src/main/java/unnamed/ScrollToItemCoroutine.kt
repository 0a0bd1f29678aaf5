/*
 * Scrolls a lazy list to targetIndex by animating over the measured distance, first snapping near
 * the target when it lies far outside the visible items. create stores the LazyListScrollAction in
 * listState, and invoke starts a new instance. invokeSuspend does all the work at state 0 and sets
 * state to 1 before the animation, so a resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollToItemCoroutine(
    val scope: ScrollUtils,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: PriorityHolder,
    continuation: Continuation<kotlin.Unit>,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var listState: Any? = null
    var state: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> {
        val scrollToItemCoroutine = ScrollToItemCoroutine(
            scope,
            targetIndex,
            offset,
            animationSpec,
            completion as Continuation<kotlin.Unit>,
        )
        scrollToItemCoroutine.listState = value
        return scrollToItemCoroutine
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as LazyListScrollAction, p2 as Continuation<*>) as ScrollToItemCoroutine).invokeSuspend(
        kotlin.Unit,
    )

    override fun invokeSuspend(result: Any?): Any? {
        val unit = kotlin.Unit
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val action = listState as LazyListScrollAction
                val helper = ScrollItemHelper(action, scope, 1)
                state = 1
                // The resolved index is recorded in indexTracker before any snapping or animation.
                val index = scope.resolveIndex(targetIndex)
                scope.indexTracker.update(index)
                val forward = targetIndex > scope.firstVisibleIndex
                val visibleCount = helper.lastVisibleItemIndex() - scope.firstVisibleIndex + 1
                // Far jumps first snap close to the target, then animate the rest.
                if (((forward && targetIndex > helper.lastVisibleItemIndex()) || (!forward && targetIndex < scope.firstVisibleIndex)) &&
                    kotlin.math.abs(targetIndex - scope.firstVisibleIndex) >= 3
                ) {
                    // Snapping needs the target outside the visible range in the scroll direction
                    // and at least 3 items from the first visible. Example: first 10 and last 14
                    // give 5 visible; target 40 snaps to 35, target 2 snaps to 7, and a forward
                    // snap never goes below the first visible item.
                    val snapIndex =
                        if (forward) {
                            var candidate = targetIndex - visibleCount
                            val first = scope.firstVisibleIndex
                            if (candidate < first) {
                                candidate = first
                            }
                            candidate
                        } else {
                            val candidate = visibleCount + targetIndex
                            var snap = scope.firstVisibleIndex
                            if (candidate <= snap) {
                                snap = candidate
                            }
                            snap
                        }
                    helper.snapToItem(snapIndex)
                }
                // The distance is measured after any snap and offset is added to it; the animation
                // runs from 0 to that value with animationSpec and a callback built from helper
                // and a new CancelFlag.
                val value = helper.calculateDistanceTo(targetIndex) + offset
                val gd = CancelFlag()
                val callback = SharedLambda(16, gd, helper)
                if (DelayUtils.animate(0.0f, value, animationSpec, callback, this, 4) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }
}
