// Stands in for a suspend function that receives from a coroutine channel with a time limit (receive, resumed through ResumableContinuation) under the recovered name ChannelHelpers.
package unnamed;

import kotlinx.coroutines.TimeoutKt;

public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    /**
     * suspend fun receive(owner, timeoutMs, channel): the next element of channel (of the owner's channel when channel is
     * null); with timeoutMs > 0, null when no element came within that time.
     */
    @SuppressWarnings("unchecked")
    public static Object receive(ChannelOwner owner, long timeoutMs, Channel channel, kotlin.coroutines.Continuation<?> completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(Continuation.of(completion));
        }
        switch (frame.label) {
            case 0: {
                kotlinx.coroutines.channels.Channel<Object> source = channel != null ? channel : owner.channel;
                frame.L$0 = owner;
                frame.L$1 = channel;
                frame.label = 1;
                if (timeoutMs > 0) {
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> next =
                            (scope, continuation) -> source.receive(continuation);
                    return TimeoutKt.withTimeoutOrNull(timeoutMs, next, frame);
                }
                return source.receive(frame);
            }
            case 1:
                frame.L$0 = null;
                frame.L$1 = null;
                ResultUtils.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
