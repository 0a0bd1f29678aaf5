/*
 * Runs loadSimilarSeries for one item as a two-argument suspend lambda: invoke builds a fresh copy
 * through create, then invokeSuspend drives it by label, returning COROUTINE_SUSPENDED while the
 * load waits and Unit once it ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads the similar series of an item (loadSimilarSeries); launched as a recovered suspend lambda. */
class SimilarSeriesLoadTask : SuspendLambdaBody, c81 {
    @JvmField var label: Int = 0
    private val itemId: String
    private val viewModel: SeriesDetailViewModel
    private val is4k: Boolean

    constructor(itemId: String, viewModel: SeriesDetailViewModel, is4k: Boolean, completion: Continuation?) : super(2, completion) {
        this.itemId = itemId
        this.viewModel = viewModel
        this.is4k = is4k
    }

    /**
     * The copy takes the same item id, view model and 4K flag but starts at label 0, so each
     * invoke begins anew.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = SimilarSeriesLoadTask(itemId, viewModel, is4k, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as SimilarSeriesLoadTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                qb3.u(result)
                // Set before the call, so a resume after suspension lands in branch 1 and
                // finishes.
                label = 1
                if (callWith(this) { loadSimilarSeries(itemId, viewModel, is4k) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> qb3.u(result)
            else -> ll.i("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
