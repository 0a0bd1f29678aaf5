/*
 * Decides the outcome of a pointer gesture within a timeout, and waits for a pointer event at
 * least 40 ms after a given one.
 */
package unnamed

internal suspend fun awaitPointerGesture(
    pointer: PositionHolder,
    timeoutMs: Long,
    scope: PointerScope,
): GestureOutcome {
    val withTimeoutOrNull = withTimeoutOrNull(scope, timeoutMs, PointerBlock(17, pointer))
    // the pointer's packed offset must not be the unspecified value
    return if (withTimeoutOrNull != null && (pointer.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        GestureOutcome.Drag
    } else {
        val first = (scope.eventState.event.changes.first() as PointerChange)
        if (ScopeRunner.isUp(first)) {
            // An up change is marked handled before Up is returned.
            first.markHandled()
            GestureOutcome.Up
        } else {
            GestureOutcome.Cancel
        }
    }
}

internal suspend fun waitUntilTimeout(
    firstPointer: PointerChange,
    scope: PointerScope,
): PointerChange {
    var next: PointerChange
    scope.settings()
    // The loop awaits at least one event and returns the first one stamped at or after this time.
    val targetTime = firstPointer.timestamp + 40L
    do {
        next = PointerEvents.awaitNext(scope, 3)
    } while (next.timestamp < targetTime)
    return next
}
