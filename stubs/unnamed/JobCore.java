// Stands in for kotlinx.coroutines.JobSupport under the recovered name JobCore: a view of a kotlinx job whose state reads as the recovered state names.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class JobCore {
    public final Job job;

    public JobCore(Job job) {
        this.job = job;
    }

    public static JobCore of(Job job) {
        return new JobCore(job);
    }

    /** The job's state: a failure as FailedState, a finishing job as FinishingState, any other state as is. */
    public Object state() {
        if (!(job instanceof JobSupport)) {
            return null;
        }
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally && !(state instanceof FailedState)) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        if (state != null && state.getClass().getName().equals("kotlinx.coroutines.JobSupport$Finishing")) {
            return new FinishingState(state);
        }
        return state;
    }

    public Throwable cancellationCause() {
        return job.getCancellationException();
    }
}
