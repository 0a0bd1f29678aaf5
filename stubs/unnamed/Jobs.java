// Stands in for kotlinx.coroutines.JobKt (CoroutineContext.job) and Job.invokeOnCompletion under the recovered name Jobs.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class Jobs {
    private Jobs() {
    }

    /** The context's job (it must have one). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** handler runs once the job completes (or, with onCancelling, once it is being cancelled); at once when it already has. */
    public static DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
