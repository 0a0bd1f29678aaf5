package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** A view model's work in two parts (FlowCollectLambda runs either): a flow that works while it is collected, and a job started on demand. */
class ViewModelHolder(flow: Flow<*>, job: Job) {
    val state: Pair<FlowRun, Job> = Pair(FlowRun(flow), job)
}
