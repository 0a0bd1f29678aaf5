/*
 * Holds the fields SuspendWorker.process keeps across suspension points. invokeSuspend saves the
 * resumed value, sets the sign bit of resultFlags and calls process again with null arguments,
 * passing this object as the continuation.
 */
package unnamed;

// continuation of SuspendWorker.process; resumes the call with its saved state.
public final class SuspendingContinuation2 extends Continuation2 {
	public SuspendWorker stateHolder;
	public WorkerDispatcher dispatcher;
	public WorkerScope scope;
	public Object input;
	public WorkerJob job;
	public WorkerChannel channel;
	public int index;
	public Object result;
	public int resultFlags;
	/**
	 * The worker whose process call this continuation re-enters.
	 */
	public final SuspendWorker receiver;

	public SuspendingContinuation2(SuspendWorker receiver, Continuation2 completion) {
		super(completion);
		this.receiver = receiver;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Setting bit 31 marks the call as a resume, in the usual Kotlin coroutine label scheme.
		this.resultFlags |= 1 << 31;
		return receiver.process(null, null, null, null, null, this);
	}
}
