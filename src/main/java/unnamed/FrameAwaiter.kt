/*
 * Suspends a coroutine until the next frame and hands onFrame to whatever resumes it, acting as a
 * coroutine context element under frameClockKey. Each public constructor fixes kind together with
 * matching target and store objects, and awaitNextFrame branches on kind. Kind 0 posts to a
 * Choreographer, kind 1 queues a FrameRequest against a FrameSource, and kind 2 waits on a Latch
 * and then delegates to a wrapped FrameAwaiter. Each wait attaches a cancellation action built
 * from the objects it registered with, and the context methods delegate to ContextElementDefaults.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.Continuation

class FrameAwaiter : ContextElement {

    /**
     * Selects the awaitNextFrame branch: 0 for a Choreographer, 1 for a FrameSource, and 2 for
     * latch-gated delegation.
     */
    val kind: Int
    /**
     * Holds the Choreographer, the FrameSource or the wrapped FrameAwaiter, depending on kind.
     */
    val target: Any
    /**
     * Holds the ChoreographerDispatcher, the FrameRequestQueue or the Latch, matching kind;
     * awaitNextFrame casts it without checking.
     */
    val store: Any

    /**
     * Private, so only the public constructors below pair a kind with its matching target and
     * store types, which the unchecked casts rely on.
     */
    private constructor(kind: Int, target: Any,
 store: Any) {
        this.kind = kind
        this.target = target
        this.store = store
    }

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) : this(0, choreographer, dispatcher)

    constructor(source: FrameSource) : this(1, source, FrameRequestQueue(1))

    constructor(target: FrameAwaiter) : this(2, target, Latch(5))

    override val key: ContextKey
        get() = ContextKeys.frameClockKey

    /**
     * Returns the suspension's result, or for kind 2 whatever awaitWithCallback returns, so
     * callers must pass through COROUTINE_SUSPENDED unchanged.
     */
    fun awaitNextFrame(onFrame: OneArgFunction, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                val dispatcher = store as ChoreographerDispatcher
                // The continuation is intercepted so the frame resumes it on its dispatcher, and
                // cancellability is set up before any cancellation handler is attached.
                val suspension = CancellableSuspension(1, ContinuationUtils.intercepted(continuation)).apply {
                    initCancellability()
                }
                val resumer = FrameResumer(suspension, this, onFrame)
                // Callbacks are batched only when the dispatcher drives this same choreographer;
                // otherwise the resumer is posted directly.
                if (dispatcher.choreographer == target as Choreographer) {
                    // The lock keeps frameCallbacks and frameScheduled consistent, so three
                    // awaiters in one frame add three resumers but post dispatchCallback once.
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(resumer)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    suspension.invokeOnCancellation(FrameCancelAction(3, dispatcher, resumer))
                } else {
                    (target as Choreographer).postFrameCallback(resumer)
                    // This branch passes the awaiter itself, not the dispatcher, because the
                    // resumer was posted straight to the choreographer.
                    suspension.invokeOnCancellation(FrameCancelAction(4, this, resumer))
                }
                return suspension.getResult()
            }

            1 -> {
                val suspension = CancellableSuspension(1, ContinuationUtils.intercepted(continuation)).apply {
                    initCancellability()
                }

                val queue = store as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = suspension
                request.onFrame = onFrame
                val registration = queue.register(request, target as FrameSource)
                // Cancellation receives the registration handle returned by register, tying it to
                // this request.
                suspension.invokeOnCancellation(RegistrationCancelAction(0, registration))
                return suspension.getResult()
            }

            else -> {
                return awaitWithCallback(onFrame, continuation)
            }

        }
    }

    // Waits for the latch to open, then forwards to the wrapped awaiter; resumable via FrameWaitContinuation.
    private fun awaitWithCallback(onFrame: OneArgFunction, continuation: Continuation<Any?>): Any? {
        var frameCallback = onFrame
        var state: FrameWaitContinuation? = null
        // A high sign bit in the label marks a re-entry from this continuation's own resume;
        // clearing it reuses the state, so a label of Int.MIN_VALUE + 1 becomes 1.
        if (continuation is FrameWaitContinuation) {
            val stateLabel = continuation.label
            if ((stateLabel and Int.MIN_VALUE) != 0) {
                continuation.label = stateLabel - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = FrameWaitContinuation(this, continuation)
        }

        val stateResult = state.result
        val mc = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                val latch = store as Latch
                // Saves the callback and moves to label 1 before any suspension, so a resume
                // continues at the delegation step.
                state.onFrame = frameCallback
                state.label = 1
                // If the latch is already open, no suspension is created and control falls
                // straight through to delegation.
                val isOpen = synchronized(latch.lock) {
                    latch.isOpen
                }

                var awaited: Any?
                if (isOpen) {
                    awaited = UnitValue.instance
                } else {
                    val suspension = CancellableSuspension(1, ContinuationUtils.intercepted(state)).apply {
                        initCancellability()
                    }
                    synchronized(latch.lock) {
                        (latch.awaiters as ArrayList<Any?>).add(suspension)
                    }
                    suspension.invokeOnCancellation(WaiterCancelAction(13, latch, suspension))
                    awaited = suspension.getResult()
                    // Any result other than the suspended marker is treated as Unit.
                    if (awaited != mc) {
                        awaited = UnitValue.instance
                    }
                }
                if (awaited == mc) return mc
            }

            1 -> {
                // After a latch resume, the callback is restored from the state saved before
                // suspending.
                frameCallback = state.onFrame as OneArgFunction
            }

            2 -> {
                // Label 2 means the wrapped awaiter resumed this state, so its result is returned
                // unchanged.
                return stateResult
            }

            else -> {
                Logger.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val parent = target as FrameAwaiter
        // Drops the saved callback reference and sets label 2, so the eventual resume returns the
        // parent's result.
        state.onFrame = null
        state.label = 2
        return parent.awaitNextFrame(frameCallback, state)
    }

    override fun fold(initial: Any?, operation: TwoArgFunction): Any? =
        operation.invoke(initial, this)

    override fun get(key: ContextKey): ContextElement? =
        ContextElementDefaults.get(this, key)

    override fun minusKey(key: ContextKey): ExecutionContext =
        ContextElementDefaults.minusKey(this, key)

    override fun plus(context: ExecutionContext): ExecutionContext =
        ContextElementDefaults.plus(this, context)
}
