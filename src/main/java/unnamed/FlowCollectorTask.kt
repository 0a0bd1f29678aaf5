/*
 * Builds pointer-input handlers as suspend lambdas on PointerScope: one keeps a
 * PreferenceFlowSource updated with the tracked pointer's id and position until no pointer is
 * pressed, one reports a single press, one reports press state on every event, plus a lazy
 * sequence over a view tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun trackPressedPointer(source: PreferenceFlowSource): suspend PointerScope.() -> Unit = {
    val down = awaitFirstPress(2)
    source.pointerId = down.id
    source.position = down.position
    while (true) {
        val event = awaitEvent(Phase.Main)
        // Example: tracked pointer 3 lifts while pointer 5 stays down, so pressed holds only 5 and
        // tracking moves to 5.
        val pressed = event.changes.filter { it.pressed }
        // Stay on the tracked pointer while it is down, otherwise switch to another pressed one
        val change = pressed.firstOrNull { it.id == source.pointerId } ?: pressed.lastOrNull()
        // When nothing is pressed, change is null and the last recorded position is kept.
        if (change != null) {
            source.pointerId = change.id
            source.position = change.position
        }
        if (pressed.isEmpty()) {
            // -1 marks that no pointer is being tracked
            source.pointerId = -1L
            break
        }
    }
}

fun reportFirstPress(callback: SuspendAction): suspend PointerScope.() -> Unit = {
    val down = awaitPress()
    down.consume()
    callback.invoke(PointPosition(down.position))
    val up = awaitRelease(Phase.Main)
    up?.consume()
}

fun watchPressState(callback: PressCallback): suspend PointerScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(Phase.Initial)
        // Reports true for every event that isInactive does not judge inactive; the loop has no
        // exit of its own.
        callback.invoke(!isInactive(event))
    }
}

fun viewTree(view: View): Sequence<View> = sequence {
    // The root view comes first, and a view that is not a ViewGroup yields only itself.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(ViewTreeIterator(ViewGroupChildren(8, view)))
    }
}
