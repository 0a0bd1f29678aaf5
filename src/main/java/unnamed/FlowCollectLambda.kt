/*
 * Starts work on the view model's state: case 0 collects its first member, and any other case
 * starts its second.
 */
package unnamed

class FlowCollectLambda(
    val viewModel: ViewModelHolder,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (caseIndex) {
            0 -> state.first.collect()
            else -> state.second.start()
        }
    }
}
