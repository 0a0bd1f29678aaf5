// Stands in for the backing field of Icons.Filled.TimerOff (built on first use) and for a suspend function that awaits a deferred value (awaitResult) under the recovered name AppGlobals.
package unnamed;

public final class AppGlobals {
    public static VectorIcon timerOffIcon;

    private AppGlobals() {
    }

    /** suspend fun awaitResult(owner): the owner's value once it is there; ResumeContinuation keeps the owner across the wait. */
    public static Object awaitResult(ResumeTarget owner, kotlin.coroutines.Continuation<?> completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(Continuation.of(completion));
        }
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                frame.label = 1;
                return owner.await(frame);
            case 1:
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
