/*
 * Packs two float offsets into one long and passes it with the host's target to
 * CoroutineSupport.runAndGetLong, suspending until that call completes. create copies the captured
 * values into a new instance, invoke runs it with Unit, and invokeSuspend sets state to 1 before
 * the call so that a resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class OffsetUpdateCoroutine(
    val host: OffsetHost,
    val offsetX: kotlin.Float,
    val offsetY: kotlin.Float,
    continuation: Continuation<kotlin.Unit>,
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var state: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> =
        OffsetUpdateCoroutine(host, offsetX, offsetY, completion as Continuation<kotlin.Unit>)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OffsetUpdateCoroutine).invokeSuspend(
            kotlin.Unit,
        )

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val target = host.target
                // Both coordinates packed into one long: x in the high half, y in the low half.
                val packed = java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
                // The packing above masks y so that a negative bit pattern does not sign-extend
                // over x; for example (1.0f, 2.0f) packs to 0x3F800000_40000000.
                state = 1
                if (CoroutineSupport.runAndGetLong(target, packed, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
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
