// Stands in for androidx.compose.foundation.MutatorMutex.Mutator (a running mutation: its priority and job) under the recovered name ChannelSession.
package unnamed;

import kotlinx.coroutines.Job;

public final class ChannelSession {
    public final ChannelSource priority;
    public final Job job;

    public ChannelSession(ChannelSource priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation may interrupt one of the same or a lower priority. */
    public boolean canInterrupt(ChannelSession other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
