/*
 * Runs one of three suspending blocks against target and source, chosen by kind, as a small state
 * machine driven by label. create copies target, source and kind into a fresh instance tied to a
 * new continuation, and invoke builds that instance and drives it once with the unit value. Each
 * block starts one nested suspending call and ends by returning the unit value.
 */
package unnamed

import kotlin.coroutines.Continuation

// One class for three suspend blocks on the same host: kind picks the block.
class SuspendActionCoroutine(
    val target: PlaybackHost,
    val source: InputCallbacks,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * 0 means the nested call has not started and 1 means its result is awaited; any other value
     * reaches the logging branch, which returns null.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>) =
        SuspendActionCoroutine(target, source, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendActionCoroutine).invokeSuspend(UnitValue.instance)

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Set before the call so a later resume enters branch 1 instead of
                        // starting the block again.
                        label = 1
                        val coroutine = ScopeLaunchBlock(target, source, null, 4)
                        // If the call finishes without suspending, control falls through to the
                        // final unit return.
                        if (ScopeBuilders.runScoped(coroutine, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    // Rethrows if the resumed value carries a failure; otherwise the unit value is
                    // returned.
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        label = 1
                        if (ScopeRunner.runOn(target, InputHandlerBlock(source, null, 1), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        label = 1
                        // Any kind other than 0 or 1 takes this branch, so kind 5 also runs the
                        // gesture block.
                        if (ScopeRunner.runOn(
                                target, GestureDetectionBlock(
                                    ConstantCallback(17),
                                    OffsetCallbackAdapter(2, PressHandler(source, 0)),
                                    GestureCallback(8, source),
                                    DragHandler(source, 1),
                                    PositionCallbackAdapter(10, DragHandler(source, 0)),
                                    null
                                ), this
                            ) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return UnitValue.instance
    }
}
