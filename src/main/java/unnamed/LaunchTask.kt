package unnamed

/** The launched bodies under this name; kind 8: a view model's first load (ViewModel.loadData). */
class LaunchTask(
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (target as ViewModel).loadData()
    }
}
