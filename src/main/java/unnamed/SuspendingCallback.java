/*
 * Resumes a suspended CallbackOwner.runStep: invokeSuspend stores the delivered result, flags this
 * object, and passes itself back to runStep.
 */
package unnamed;

// continuation of CallbackOwner.runStep; resumes the call with its saved state.
public final class SuspendingCallback extends Continuation2 {
	public FuStep step;
	public ii2 holder;
	public Object result;
	public int resultFlags;
	public final CallbackOwner owner;

	public SuspendingCallback(CallbackOwner owner, Continuation2 bridge) {
		super(bridge);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets bit 31 (Integer.MIN_VALUE) and keeps the lower bits as they are.
		this.resultFlags |= 1 << 31;
		return owner.runStep(this);
	}
}
