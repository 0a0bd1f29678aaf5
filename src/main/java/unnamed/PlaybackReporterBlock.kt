package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A playback report as a block to launch (the player's heartbeat): variant 1 reports progress, 0 the stop, of
 * [itemId] in the play session [playSessionId] at [positionTicks].
 */
@Suppress("UNUSED_PARAMETER")
fun PlaybackReporter(playSessionId: String, itemId: String, positionTicks: Long, completion: Any?, variant: Int): (Any?, Any?) -> Any? {
    val reporter = PlaybackReporter(variant, itemId, playSessionId, positionTicks)
    return { _, continuation ->
        val block: suspend () -> Unit = { reporter.report() }
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
