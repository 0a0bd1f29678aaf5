/*
 * Holds four small suspend bodies selected by variant. Variant 0 loads a movie collection into
 * HomeBackendViewModel, 1 calls animateScrollToItem on an ry1's l, 2 asks a PageLoader to scroll
 * to an item, and 3 waits on a PagerScrollState and then snaps it to a page. Each call goes
 * through create, so a fresh instance runs every time.
 */
package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MoviesResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MovieCollectionContinuation : SuspendLambdaBody, c81 {
    @JvmField val variant: Int
    @JvmField val target: Any?
    @JvmField var label: Int = 0
    /**
     * The index for variants 0, 1 and 3; for variant 2 it holds the scroll offset.
     */
    @JvmField val index: Int

    /**
     * Variant 2 stores itemIndex in label rather than in a separate field, and invokeSuspend never
     * changes label for this variant. Example: itemIndex 4 and scrollOffset 20 lead to
     * requestScrollToItem(4, 20).
     */
    constructor(state: PageLoader, itemIndex: Int, scrollOffset: Int, completion: Continuation?) : super(2, completion) {
        this.variant = 2
        this.target = state
        this.label = itemIndex
        this.index = scrollOffset
    }

    constructor(target: Any?, index: Int, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.index = index
    }

    /**
     * Variant 2 passes label back as the item index; any variant above 2 is rebuilt as 3.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> MovieCollectionContinuation(target, index, completion, 0)
            1 -> MovieCollectionContinuation(target, index, completion, 1)
            2 -> MovieCollectionContinuation(target as PageLoader, label, index, completion)
            else -> MovieCollectionContinuation(target, index, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        return when (variant) {
            // Variant 2 returns Unit whatever invokeSuspend gives back; the others return its
            // result, which may be COROUTINE_SUSPENDED.
            2 -> {
                (create(p1, p2 as Continuation) as MovieCollectionContinuation).invokeSuspend(done)
                done
            }
            else -> (create(p1, p2 as Continuation) as MovieCollectionContinuation).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (variant) {
            0 -> {
                val viewModel = target as HomeBackendViewModel
                if (label != 0 && label != 1) {
                    ll.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    qb3.u(result)
                }
                try {
                    var outcome = result
                    if (label == 0) {
                        val api: BackendApi = viewModel.backendApi
                        label = 1
                        outcome = api.getMovieCollection(index, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        qb3.u(result)
                    }
                    val response = outcome as MoviesResponse
                    // items!! throws NullPointerException when the response has no items. Since
                    // that is an Exception, the catch logs it and movieCollection.m is never
                    // called.
                    response.items!!.size
                    viewModel.movieCollection.m(response.items)
                } catch (e: Exception) {
                    // Any failure of the request, the cast or the update ends here with a log
                    // line, and the body still returns Unit.
                    lz0.B(e, StringBuilder("\u274c API Fehler: "), "COLLECTION_DEBUG")
                }
                return done
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qb3.u(result)
                } else {
                    qb3.u(result)
                    // The first entry calls animateScrollToItem on the ry1's l; a resume at label
                    // 1 only passes result through qb3.u.
                    val scroller = (target as ry1).l
                    label = 1
                    if (scroller.animateScrollToItem(index, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            2 -> {
                // Never suspends, so it needs no label check.
                qb3.u(result)
                (target as PageLoader).requestScrollToItem(label, index)
                return done
            }

            else -> {
                val pager = target as PagerScrollState
                if (label != 0) {
                    if (label != 1) {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qb3.u(result)
                } else {
                    qb3.u(result)
                    label = 1
                    if (pager.awaitScrollDependencies(this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after awaitScrollDependencies has finished, with index first passed
                // through coerceInPageRange, an offset of 0.0f and true as the last argument.
                pager.snapToItem(pager.coerceInPageRange(index), 0.0f, true)
                return done
            }
        }
    }
}
