/*
 * Runs CoroutineSupportKt.detectGestures on a pointer input scope, passing the coroutine scope,
 * SignalDensity and callbacks captured at construction. create builds a new instance carrying
 * those values, and invoke starts it with Unit. invokeSuspend sets label to 1 before the call, so
 * a resume after suspension only rethrows a failure and returns Unit, while any other label is
 * reported and returns null.
 */
package unnamed

import kotlin.coroutines.Continuation

class PointerInputCoroutine(
    val scope: CoroutineScope,
    val state: SignalDensity,
    val onPress: SuspendAction,
    val onRelease: SuspendAction,
    val handler: ComposableFunction3,
    val onCancel: SuspendAction,
    continuation: Continuation<kotlin.Unit>,
) : RestrictedSuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label: Int = 0
    var input: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> {
        val pointerInputCoroutine = PointerInputCoroutine(
            scope,
            state,
            onPress,
            onRelease,
            handler,
            onCancel,
            completion as Continuation<kotlin.Unit>,
        )
        // The pointer input arrives as create's value, so it is set after construction and read
        // back at label 0.
        pointerInputCoroutine.input = value
        return pointerInputCoroutine
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as PointerInput, p2 as Continuation<*>) as PointerInputCoroutine).invokeSuspend(
            kotlin.Unit,
        )

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val pointerInput = input as PointerInput
                label = 1
                if (CoroutineSupportKt.detectGestures(pointerInput, scope, state, onPress, onRelease, handler, onCancel, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
            }
            else -> {
                Errors.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
