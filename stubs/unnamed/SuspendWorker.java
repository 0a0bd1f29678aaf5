// Stands in for the owner of a recovered suspend function process(dispatcher, scope, input, job, channel, continuation) under the recovered name SuspendWorker.
package unnamed;

public interface SuspendWorker {
    Object process(WorkerDispatcher dispatcher, WorkerScope scope, Object input, WorkerJob job, WorkerChannel channel, Continuation continuation);
}
