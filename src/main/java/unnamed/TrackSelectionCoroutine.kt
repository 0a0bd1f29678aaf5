/*
 * Reads pointer events in rounds until a change is flagged. Each round awaits an event on the Main
 * pass, then one on the Final pass. Conditions on either event set the changed flag, and the round
 * updates the selected and last-selected change held in the two jd3 holders. The loop returns Unit
 * at the start of the first round that sees the flag set. The scope, the Main event and the flag
 * are kept in fields across each suspension so a resume can continue.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TrackSelectionCoroutine(
    val session: fd3,
    val selectedRef: jd3,
    val lastSelectedRef: jd3,
    completion: Continuation,
) : SuspendLambdaBody(2, completion), c81 {
    /**
     * These fields survive suspension. event is the Main-pass event, needed after the Final pass.
     * changedFlag carries the flag, and scope is the pointer scope taken from create's input.
     */
    var event: u23? = null
    var changedFlag = 0
    var label = 0
    var scope: Any? = null

    /**
     * The input becomes the scope that invokeSuspend later casts to b24.
     */
    override fun create(input: Any?, completion: Continuation): Continuation {
        val selectedRef = this.selectedRef
        val lastSelectedRef = this.lastSelectedRef
        val coroutine = TrackSelectionCoroutine(session, selectedRef, lastSelectedRef, completion)
        coroutine.scope = input
        return coroutine
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as b24, completion as Continuation) as TrackSelectionCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var changed: Int
        lateinit var event: u23
        val scope: b24
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // A label-1 resume restores the flag and scope and treats result as the Main event. A
        // label-2 resume also restores that event and treats result as the Final event.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    ll.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                changed = this.changedFlag
                event = this.event as u23
                scope = this.scope as b24
                qb3.u(result)
                finalResult = result
                step = 2
            } else {
                changed = this.changedFlag
                scope = this.scope as b24
                qb3.u(result)
                mainResult = result
                step = 1
            }
        } else {
            qb3.u(result)
            scope = this.scope as b24
            changed = 0
            step = 0
        }

        // Keeps reading pointer events in two passes until a change has been flagged
        while (true) {
            when (step) {
                0 -> {
                    // A flag set in the previous round ends the coroutine here, before another
                    // event is awaited.
                    if (changed != 0) {
                        return Unit
                    }
                    this.scope = scope
                    this.event = null
                    this.changedFlag = changed
                    this.label = 1
                    mainResult = scope.b(PointerEventPass.Main, this)
                    if (mainResult === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // Phase 1: Main pass
                    event = mainResult as u23
                    // The flag is set when every change satisfies d50.q, or when any change has
                    // b() true or passes d50.F with scope.p.u and scope.d(), or when the event's c
                    // equals 2. In that last case session.k is also set to true.
                    if (event.a.all { d50.q(it) }) {
                        changed = 1
                    }
                    if (event.a.any { it.b() || d50.F(it, scope.p.u, scope.d()) }) {
                        changed = 1
                    }
                    if (event.c == 2) {
                        session.k = true
                        changed = 1
                    }
                    this.scope = scope
                    this.event = event
                    this.changedFlag = changed
                    this.label = 2
                    finalResult = scope.b(PointerEventPass.Final, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    // Phase 2: Final pass
                    if ((finalResult as u23).a.any { it.b() }) {
                        changed = 1
                    }
                    // If the event matches the selected change's a (per ep0.h), the first change
                    // with d becomes both the selected and last-selected change. If no change has
                    // d, the flag is set, and the next step returns. Otherwise lastSelected
                    // becomes the first change whose a matches by g72.v, or null.
                    val sameAsSelected = ep0.h(event, (selectedRef.k as b33).a)
                    val changes = event.a
                    if (sameAsSelected) {
                        val pressed = changes.firstOrNull { it.d }
                        if (pressed == null) {
                            changed = 1
                            step = 0
                            continue
                        }
                        selectedRef.k = pressed
                        lastSelectedRef.k = pressed
                    } else {
                        lastSelectedRef.k = changes.firstOrNull { g72.v(it.a, (selectedRef.k as b33).a) }
                    }
                    step = 0
                }
            }
        }
    }
}
