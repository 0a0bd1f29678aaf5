/*
 * Runs six suspend blocks that share one class, each a state machine over label that keeps values
 * needed after a suspension in result. invoke builds a fresh instance through create, which
 * recasts first and second for the kind, and runs it with Unit. Kind 0 waits for a job and then
 * emits a position event and its end. Kind 1 snaps and animates an offset, and kind 2 loads two
 * strings on the IO dispatcher and sends a playback progress request. Kind 3 animates a drag, kind
 * 4 runs pending work and then applies a state change, and kind 5 replaces the held position
 * event. Any callee returning COROUTINE_SUSPENDED is returned as is, and an unexpected label is
 * logged and yields null.
 */
package unnamed

import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.PlaybackProgressBackendRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// One class for several suspend blocks: kind picks the block, label is the resume point.
class PlaybackProgressCoroutine(
    val first: Any?,
    val positionMs: Long,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), TwoArgFunction {
    var label = 0

    /**
     * Carries values across suspensions, and is preset by construction for kind 4 (the
     * PendingWorkHolder) and by create for kind 3 (the receiver).
     */
    var result: Any? = null

    /**
     * Puts the curve into second and passes kind 1; the parameter order differs from the primary
     * constructor.
     */
    constructor(
        animator: OffsetAnimator,
        curve: AnimationCurve,
        positionMs: Long,
        completion: Continuation<Any?>?
    ) : this(animator, positionMs, curve, completion, 1)

    /**
     * first and second already carry the applier and the change, so the holder is parked in result
     * until the block reads it at label 0.
     */
    constructor(
        holder: PendingWorkHolder,
        positionMs: Long,
        applier: StateApplier,
        change: StateChange,
        completion: Continuation<Any?>?
    ) : this(applier, positionMs, change, completion, 4) {
        this.result = holder
    }

    /**
     * Only kind 3 keeps the create argument, storing it in result. Kind 4 forwards its holder from
     * result, and the other kinds ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> {
        return when (kind) {
            0 -> PlaybackProgressCoroutine(
                first as CoroutineJob,
                positionMs,
                second as EventSink?,
                completion as Continuation<Any?>,
                0
            )

            1 -> PlaybackProgressCoroutine(
                first as OffsetAnimator,
                second as AnimationCurve,
                positionMs,
                completion as Continuation<Any?>
            )

            2 -> PlaybackProgressCoroutine(
                first as String,
                positionMs,
                second as MainActivity,
                completion as Continuation<Any?>,
                2
            )

            3 -> PlaybackProgressCoroutine(
                first as DragController,
                positionMs,
                second as DragTarget,
                completion as Continuation<Any?>,
                3
            ).apply {
                this.result = value
            }

            4 -> PlaybackProgressCoroutine(
                result as PendingWorkHolder,
                positionMs,
                first as StateApplier,
                second as StateChange,
                completion as Continuation<Any?>
            )

            else -> PlaybackProgressCoroutine(
                first as MutableValueHolder,
                positionMs,
                second as EventSink?,
                completion as Continuation<Any?>,
                5
            )
        }
    }

    /**
     * Always starts a new instance at label 0, so a single object can be invoked repeatedly
     * without sharing state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.instance
        return (create(p1, p2 as Continuation<*>) as PlaybackProgressCoroutine).invokeSuspend(
            unit
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        when (kind) {
            0 -> {
                val sink = second as EventSink?

                val release: PositionEventEnd
                // Label 2 means the start event has already been emitted, so only the saved end
                // event remains.
                if (label == 2) {
                    release = result as PositionEventEnd
                } else {
                    if (label == 0) {
                        val job = first as CoroutineJob
                        label = 1
                        // The job is joined before anything is emitted, so events go out only
                        // after it completes.
                        if (job.join(this) == suspended) {
                            return suspended
                        }
                    } else if (label == 3) {
                        return unit
                    } else if (label != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // The end event wraps the start event and is saved in result before the first
                    // emit, so a resume at label 2 can still send it.
                    val start = PositionEvent(positionMs)
                    release = PositionEventEnd(start)
                    result = release
                    label = 2
                    if ((sink as EventSinkImpl).emit(start, this) == suspended) {
                        return suspended
                    }
                }

                // result is cleared before the final emit, and a resume at label 3 simply returns
                // Unit.
                result = null
                label = 3
                if ((sink as EventSinkImpl).emit(release, this) == suspended) {
                    return suspended
                }

                return unit
            }

            1 -> {
                val animator = first as OffsetAnimator
                val animatable = animator.animatable

                // A CancellationException is swallowed, so cancellation skips the setAnimating and
                // pending reset and still returns Unit.
                try {
                    if (label != 2) {
                        var curve: AnimationCurve
                        if (label == 0) {
                            // While the animatable is running, any curve that is not a FiniteCurve
                            // is replaced by DefaultCurve.instance.
                            val running = animatable.runningState.value as Boolean
                            curve = second as AnimationCurve
                            if (running) {
                                curve = if (curve is FiniteCurve) curve else DefaultCurve.instance
                            }

                            // The animatable snaps to positionMs only when it is not running, and
                            // the chosen curve is saved so a resume at label 1 can reuse it.
                            if (!(animatable.runningState.value as Boolean)) {
                                val start = PackedOffset(positionMs)
                                result = curve
                                label = 1
                                if (animatable.snapTo(this, start) == suspended) {
                                    return suspended
                                }
                                animator.onSnapped.invoke()
                            }
                        } else if (label == 1) {
                            curve = result as AnimationCurve
                            animator.onSnapped.invoke()
                        } else {
                            Logger.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }

                        // The target combines the animatable's current packed value with
                        // positionMs, and the callback receives the same combined value.
                        val combined = PackedOffset.combine((animatable.currentValue() as PackedOffset).packed, positionMs)
                        val target = PackedOffset(combined)
                        val callback = OffsetUpdateCallback(0, combined, animator)
                        result = null
                        label = 2
                        if (AnimatedValue.animateTo(animator.animatable, target, curve, callback, this, 4) == suspended) {
                            return suspended
                        }
                    }

                    // Reached only after animateTo completes, either directly or through a resume
                    // at label 2.
                    animator.setAnimating(false)
                    animator.pending = false
                } catch (cancellation: CancellationException) {
                }
                return unit
            }

            2 -> {
                val activity = second as MainActivity

                // Labels outside 0 to 3 are rejected before the try block, so they are never
                // logged as errors.
                if (label !in 0..3) {
                    Logger.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    val firstValue: String
                    val secondValue: Any?
                    if (label == 2) {
                        firstValue = result as String
                        secondValue = value
                    } else {
                        if (label == 3) {
                            return unit
                        }

                        val loaded: Any?
                        if (label == 0) {
                            label = 1
                            // The first string comes from ActivityValueLoader mode 0 on the IO
                            // dispatcher; label 1 resumes with it as value.
                            loaded = CoroutineLauncher.withContext(IoDispatcher.instance, ActivityValueLoader(activity, null, 0), this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        } else {
                            loaded = value
                        }

                        firstValue = loaded as String
                        // The first string is saved in result because the second load may suspend,
                        // and label 2 resumes with the second string as value.
                        result = firstValue
                        label = 2
                        secondValue = CoroutineLauncher.withContext(IoDispatcher.instance, ActivityValueLoader(activity, null, 1), this)
                        if (secondValue == suspended) {
                            return suspended
                        }
                    }

                    // The request takes the second loaded string, the string in first, the
                    // position and the first loaded string, in that order.
                    val request = PlaybackProgressBackendRequest(
                        secondValue as String,
                        first as String,
                        positionMs,
                        firstValue
                    )
                    val reporter = ProgressReporter(request, null, 1)
                    result = null
                    label = 3
                    // The report runs on the IO dispatcher; a resume at label 3 returns Unit.
                    if (CoroutineLauncher.withContext(IoDispatcher.instance, reporter, this) != suspended) {
                        return unit
                    }

                    return suspended
                } catch (error: Exception) {
                    ErrorLogger.logError(error, StringBuilder("Fehler: "), "VIMU_BROADCAST")
                    return unit
                }
            }

            3 -> {
                val controller = first as DragController
                if (label == 0) {
                    // The receiver is the value that create stored in result.
                    val receiver = result as DragReceiver
                    val end = controller.axisValue(positionMs)
                    val dragTarget = second as DragTarget
                    val step = DragStepCallback(dragTarget, controller, receiver, 6)
                    label = 1
                    // Animates a float from 0 to the controller's axis value for positionMs, with
                    // each step going to DragStepCallback.
                    if (FloatAnimations.animate(0.0F, end, null, step, this, 12) == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                }

                return unit
            }

            4 -> {
                if (label == 0) {
                    // Pending work is awaited first only when present; with none, the block goes
                    // straight to applying the change.
                    val pending = (result as PendingWorkHolder).pendingWork
                    if (pending != null) {
                        label = 1
                        if (PendingWorkTask(pending.source, this, 0).invokeSuspend(unit) == suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                } else if (label == 2) {
                    return unit
                } else {
                    Logger.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val applier = first as StateApplier
                val change = second as StateChange
                // Label 2 means a resume after applyChange just returns Unit.
                label = 2
                if (applier.applyChange(change, this) != suspended) {
                    return unit
                }

                return suspended
            }

            else -> {
                val sink = second as EventSink?
                val holder = first as MutableValueHolder

                val start: PositionEvent
                // On first entry, any held event is cancelled through the sink before a new one is
                // emitted; without a sink it is cleared silently.
                if (label == 0) {
                    val current = holder.value as PositionEvent?
                    if (current != null) {
                        val cancel = PositionEventCancel(current)
                        if (sink != null) {
                            // The holder is saved so that a resume at label 1 clears its value
                            // once the cancel emit finishes.
                            result = holder
                            label = 1
                            if ((sink as EventSinkImpl).emit(cancel, this) == suspended) {
                                return suspended
                            }
                        }

                        holder.value = null
                    }
                } else if (label == 1) {
                    (result as MutableValueHolder).value = null
                } else {
                    if (label != 2) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // A resume at label 2 stores the start event that was saved in result before
                    // its emit.
                    start = result as PositionEvent
                    holder.value = start
                    return unit
                }

                // For example, with event A held and a sink present, the block emits a cancel for
                // A, clears the holder, emits B and then holds B.
                start = PositionEvent(positionMs)
                if (sink != null) {
                    result = start
                    label = 2
                    if ((sink as EventSinkImpl).emit(start, this) == suspended) {
                        return suspended
                    }
                }

                // Stored immediately when there is no sink or when the emit completed without
                // suspending.
                holder.value = start
                return unit
            }
        }
    }
}
