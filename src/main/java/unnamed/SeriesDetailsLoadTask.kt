/*
 * A two-argument suspend body that loads the series details. create copies the captured arguments
 * into a fresh instance bound to the given completion, invoke builds that instance and runs its
 * body once, and invokeSuspend resumes at the step stored in label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads a series' TMDB details (HomeBackendViewModel.loadSeriesDetails; [force] is its isFirstLoad); launched as a recovered suspend lambda. */
class SeriesDetailsLoadTask : SuspendLambdaBody, c81 {
    /**
     * Resume point: 0 before the load starts, 1 after it has been started; any other value means
     * the instance was resumed without being invoked.
     */
    @JvmField var label: Int = 0
    private val force: Boolean
    private val viewModel: TmdbDetailViewModel
    private val tmdbId: String
    private val is4k: Boolean

    constructor(force: Boolean, viewModel: TmdbDetailViewModel, tmdbId: String, is4k: Boolean, completion: Continuation?) : super(2, completion) {
        this.force = force
        this.viewModel = viewModel
        this.tmdbId = tmdbId
        this.is4k = is4k
    }

    override fun create(value: Any?, completion: Continuation?): Continuation = SeriesDetailsLoadTask(force, viewModel, tmdbId, is4k, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as SeriesDetailsLoadTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                qb3.u(result)
                label = 1
                // label is set to 1 before the call, so that when a suspended load resumes this
                // continuation the body takes case 1 and returns Unit.
                if (callWith(this) { viewModel.loadSeriesDetails(tmdbId, is4k, force) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> qb3.u(result)
            else -> ll.i("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
