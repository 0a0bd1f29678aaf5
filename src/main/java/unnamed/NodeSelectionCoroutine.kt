/*
 * Runs one of three pointer-input handlers as a hand-written suspend state machine, chosen by
 * kind. Kind 0 records into a PressTracker the offset between a first press and the moment every
 * pointer is up. Kind 1 counts repeated clicks and hands the press to mouse or touch selection
 * gestures. Any other kind waits on a ClickableFocusNode's press, requests focus if needed and
 * fires its tap callback. create copies the variant and stores the pointer scope, invoke runs it
 * at once, and invokeSuspend resumes from label, reading back the locals it saved in scope, first
 * and second before each await.
 */
package unnamed

import kotlin.coroutines.Continuation

class NodeSelectionCoroutine : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine: 0 starts a run, each await stores the next value first,
     * and any value a branch does not expect is reported through Errors.i and returns null.
     */
    var label: Int = 0
    /**
     * Pointer input scope passed to create; kinds 0 and 2 write it back before every suspension so
     * the resumed call can recast it, while kind 1 clears it before its final call.
     */
    var scope: Any? = null
    val kind: Int
    /**
     * For kind 1 these hold the ClickCounter and MouseSelectionListener from the constructor;
     * kinds 0 and 2 reuse them to carry the down change and the up change or chosen pass across
     * suspensions.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * PressTracker for kind 0, DragListener for kind 1 and ClickableFocusNode for any other kind,
     * cast where it is used.
     */
    val owner: Any?

    // Mouse and touch selection variant.
    constructor(
        counter: ClickCounter,
        mouseListener: MouseSelectionListener,
        dragListener: DragListener,
        continuation: Continuation<kotlin.Unit>,
    ) : super(2, continuation) {
        kind = 1
        first = counter
        second = mouseListener
        owner = dragListener
    }

    // Variants 0 and 2, which only need their owner.
    constructor(
        owner: Any?,
        continuation: Continuation<kotlin.Unit>,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> =
        when (kind) {
            // Every branch builds a new instance of the same kind with the same captured objects,
            // and stores value in scope for invokeSuspend to read at label 0.
            0 -> NodeSelectionCoroutine(owner, completion as Continuation<kotlin.Unit>, 0).also { it.scope = value }
            1 -> NodeSelectionCoroutine(
                first as ClickCounter,
                second as MouseSelectionListener,
                owner as DragListener,
                completion as Continuation<kotlin.Unit>,
            ).also { it.scope = value }
            else -> NodeSelectionCoroutine(owner, completion as Continuation<kotlin.Unit>, 2).also { it.scope = value }
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            // All three branches do the same thing: create an instance for the pointer scope and
            // continuation and run it straight away with Unit as the first result.
            0 -> (create(p1 as PointerInput, p2 as Continuation<*>) as NodeSelectionCoroutine).invokeSuspend(kotlin.Unit)
            1 -> (create(p1 as PointerInput, p2 as Continuation<*>) as NodeSelectionCoroutine).invokeSuspend(kotlin.Unit)
            else -> (create(p1 as PointerInput, p2 as Continuation<*>) as NodeSelectionCoroutine).invokeSuspend(kotlin.Unit)
        }

    /**
     * Returns COROUTINE_SUSPENDED whenever an await suspends, Unit when a variant finishes, and
     * null after reporting an unexpected label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val initial = PointerPass.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // The dragOffset is reset to zero at the first press and set to the final delta
                // only once every pointer is up.
                val offsetState = (owner as PressTracker).dragOffset
                val pointerScope: PointerInput
                val down: PointerChange
                var up: PointerChange?
                var eventResult: Any?
                if (label == 2) {
                    // Label 2 means an event arrived while waiting for release, so the saved down
                    // change, up change and scope are restored and the result is taken as that
                    // event.
                    up = second as PointerChange?
                    down = first as PointerChange
                    pointerScope = scope as PointerInput
                    ResultUtils.throwOnFailure(result)
                    eventResult = result
                } else {
                    val downResult: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            pointerScope = scope as PointerInput
                            scope = pointerScope
                            label = 1
                            // awaitFirstDown is called with false and the Initial pass; label is
                            // set to 1 first so that a resume lands in the branch below.
                            downResult = CoroutineSupportKt.awaitFirstDown(pointerScope, false, initial, this)
                            if (downResult === suspended) return suspended
                        }
                        1 -> {
                            pointerScope = scope as PointerInput
                            ResultUtils.throwOnFailure(result)
                            downResult = result
                        }
                        else -> {
                            Errors.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    down = downResult as PointerChange
                    // The offset is zeroed as soon as the press starts, before any release events
                    // are awaited.
                    offsetState.setValue(OffsetValue(0L))
                    up = null
                    scope = pointerScope
                    first = down
                    second = up
                    label = 2
                    eventResult = pointerScope.awaitPointerEvent(initial, this)
                    if (eventResult === suspended) return suspended
                }
                // Wait until every pointer has been released.
                while (true) {
                    val event = eventResult as PointerEvent
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    // Scans the changes: if each one has changedToUp, up becomes the first change;
                    // the first change still not up leaves up null, and another event is awaited
                    // on the Initial pass.
                    while (true) {
                        if (i >= size) {
                            up = event.changes[0] as PointerChange
                            break
                        }
                        if (!PointerChanges.changedToUp(changes[i] as PointerChange)) {
                            break
                        }
                        i++
                    }
                    if (up != null) {
                        break
                    }
                    scope = pointerScope
                    first = down
                    second = up
                    label = 2
                    eventResult = pointerScope.awaitPointerEvent(initial, this)
                    if (eventResult === suspended) return suspended
                }
                // The stored offset is the result of OffsetValue.minus on the up position and the
                // down position, computed only after the release loop has set up.
                val delta = OffsetValue.minus(up!!.position, down.position)
                offsetState.setValue(OffsetValue(delta))
                return kotlin.Unit
            }
            1 -> {
                // The ClickCounter keeps count and lastChange between runs, so each press is
                // compared against the press from the previous run of this variant.
                val counter = first as ClickCounter
                val pointerScope: PointerInput
                val downResult: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        pointerScope = scope as PointerInput
                        scope = pointerScope
                        label = 1
                        // SelectionGestures.awaitDown yields a PointerEvent rather than a single
                        // change, and the counting below reads its change at index 0.
                        downResult = SelectionGestures.awaitDown(pointerScope, this)
                        if (downResult === suspended) return suspended
                    }
                    1 -> {
                        pointerScope = scope as PointerInput
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                    }
                    // Labels 2 to 4 are the resumes after mouse selection or one of the touch
                    // handlers, so only a failure is rethrown before finishing.
                    2, 3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return kotlin.Unit
                    }
                    else -> {
                        Errors.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = downResult as PointerEvent
                val config = counter.config as ViewConfig
                val previous = counter.lastChange as PointerChange?
                val change = event.changes[0] as PointerChange
                // A press close in time and place to the previous one counts as a repeated click.
                if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout()) {
                    // The slop is chosen by the previous change's type. Example: presses at uptime
                    // 1000 and 1200 with a doubleTapTimeout of 300 and 5 apart with a slop of 8
                    // raise count from 1 to 2; a gap of 300 or more, or a distance of 8 or more,
                    // resets it to 1.
                    val slop = SlopUtils.touchSlopFor(config, previous.type)
                    if (OffsetValue.distance(OffsetValue.minus(previous.position, change.position)) < slop) {
                        counter.count++
                    } else {
                        counter.count = 1
                    }
                } else {
                    counter.count = 1
                }
                // Saved after counting so that the next press is measured against this one.
                counter.lastChange = change
                val precise = PointerKinds.isPrecise(event)
                // Mouse selection starts only for a precise event with one of the 0x21 button bits
                // set and no consumed change; a precise event failing either test returns Unit
                // without starting a gesture.
                if (precise && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            val mouseListener = second as MouseSelectionListener
                            // scope is cleared because no local is needed after this call, and
                            // label 2 makes the resume simply finish.
                            scope = null
                            label = 2
                            if (SelectionGestures.mouseSelection(pointerScope, mouseListener, counter, event, this) === suspended) {
                                return suspended
                            }
                            return kotlin.Unit
                        }
                        if ((changes[i] as PointerChange).isConsumed()) {
                            break
                        }
                        i++
                    }
                }
                // Non-precise input picks its handler by count: a single press goes to
                // touchFirstPress, a repeated one to touchSubsequentPress together with the count,
                // under labels 3 and 4.
                if (!precise) {
                    val count = counter.count
                    val dragListener = owner as DragListener
                    if (count == 1) {
                        scope = null
                        label = 3
                        if (SelectionGestures.touchFirstPress(pointerScope, dragListener, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        scope = null
                        label = 4
                        if (SelectionGestures.touchSubsequentPress(pointerScope, dragListener, event, count, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val focusNode = owner as ClickableFocusNode
                val pointerScope: PointerInput
                val down: PointerChange
                var releaseResult: Any?
                if (label == 3) {
                    // Label 3 resumes in the release loop at the end, which needs only down and
                    // scope.
                    down = first as PointerChange
                    pointerScope = scope as PointerInput
                    ResultUtils.throwOnFailure(result)
                    releaseResult = result
                } else {
                    val pass: PointerPass
                    var eventResult: Any?
                    if (label == 2) {
                        // Label 2 resumes inside the tap wait; the pass chosen at the press is
                        // restored from second so that every later event is read on that same
                        // pass.
                        pass = second as PointerPass
                        down = first as PointerChange
                        pointerScope = scope as PointerInput
                        ResultUtils.throwOnFailure(result)
                        eventResult = result
                    } else {
                        val downResult: Any?
                        when (label) {
                            0 -> {
                                ResultUtils.throwOnFailure(result)
                                pointerScope = scope as PointerInput
                                scope = pointerScope
                                label = 1
                                // Unlike kind 0, awaitFirstDown is called with true here.
                                downResult = CoroutineSupportKt.awaitFirstDown(pointerScope, true, initial, this)
                                if (downResult === suspended) return suspended
                            }
                            1 -> {
                                pointerScope = scope as PointerInput
                                ResultUtils.throwOnFailure(result)
                                downResult = result
                            }
                            else -> {
                                Errors.i("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        down = downResult as PointerChange
                        val type = down.type
                        val position = down.position
                        // A press whose type is neither 3 nor 4 ends the handler at once.
                        if (type != 3 && type != 4) {
                            return kotlin.Unit
                        }
                        // position holds the float bits of x in the high 32 bits and of y in the
                        // low 32, and the owner's size is read as two ints split the same way, so
                        // the test is 0 <= x < width and 0 <= y < height.
                        val xBits = (position shr 32).toInt()
                        val inBounds =
                            Float.fromBits(xBits) >= 0.0f &&
                                Float.fromBits(xBits) < (pointerScope.owner.size shr 32).toInt() &&
                                Float.fromBits((position and 0xFFFFFFFFL).toInt()) >= 0.0f &&
                                Float.fromBits((position and 0xFFFFFFFFL).toInt()) < (pointerScope.owner.size and 0xFFFFFFFFL).toInt()
                        // An unfocused node pressed outside its bounds reads the following events
                        // on the Main pass; otherwise the Initial pass is used.
                        pass = if (!focusNode.focused && !inBounds) PointerPass.Main else initial
                        scope = pointerScope
                        first = down
                        second = pass
                        label = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) return suspended
                    }
                    // Each event is searched for an unconsumed, still pressed change with the down
                    // id; no such change, a change at or past the long-press timeout, or an event
                    // whose type is 2 ends the wait with tap null.
                    var tap: PointerChange? = null
                    while (true) {
                        val event = eventResult as PointerEvent
                        val changes = event.changes
                        val size = changes.size
                        var i = 0
                        var match: Any? = null
                        while (true) {
                            if (i >= size) {
                                match = null
                                break
                            }
                            match = changes[i]
                            val candidate = match as PointerChange
                            if (!candidate.isConsumed() && (SharedUtils.idsEqual(candidate.id, down.id) && candidate.pressed)) {
                                break
                            }
                            i++
                        }
                        tap = match as PointerChange?
                        if (tap == null ||
                            tap.uptimeMillis - down.uptimeMillis >= pointerScope.viewConfiguration().longPressTimeout() ||
                            event.type == 2
                        ) {
                            tap = null
                            break
                        }
                        // Only a move farther than touchSlop from the down position leaves the
                        // loop with tap set; staying within the slop awaits another event on the
                        // same pass.
                        if (OffsetValue.distance(OffsetValue.minus(tap.position, down.position)) > pointerScope.viewConfiguration().touchSlop()) {
                            break
                        }
                        scope = pointerScope
                        first = down
                        second = pass
                        label = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) return suspended
                    }
                    if (tap == null) {
                        return kotlin.Unit
                    }
                    if (!focusNode.focused) {
                        // Request focus on the first focus target in this node or, failing that, among its children.
                        var current: UiNode? = focusNode.getNode()
                        // stack holds further delegates when a node has more than one delegate
                        // with the 0x400 kind bit, so each of them is searched depth first.
                        var stack: NodeVector? = null
                        while (true) {
                            if (current == null) {
                                // Reached when the node and its delegates yield no FocusTarget; a
                                // detached node is reported through Checks.illegalState before its
                                // children are searched.
                                if (!focusNode.getNode().isAttached()) {
                                    Checks.illegalState("visitChildren called on an unattached node")
                                }
                                // branches works as a stack of subtrees, seeded with the direct
                                // child, or with the node's children through
                                // NodeTraversal.addChildren when getChild$ui returns null.
                                val branches = NodeVector(arrayOfNulls<UiNode>(16))
                                val child = focusNode.getNode().`getChild$ui`()
                                if (child == null) {
                                    NodeTraversal.addChildren(branches, focusNode.getNode())
                                } else {
                                    branches.add(child)
                                }
                                visit@ while (true) {
                                    var size = branches.size
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    val next = branches.removeAt(size) as UiNode
                                    // A subtree whose aggregate kind set lacks the 0x400 bit is
                                    // replaced by its children rather than scanned.
                                    if ((next.`getAggregateChildKindSet$ui`() and 0x400) == 0) {
                                        NodeTraversal.addChildren(branches, next)
                                        continue
                                    }
                                    var candidate: UiNode? = next
                                    // Walks the child chain of next to the first node that has the
                                    // bit, then searches it and its delegates; if none is a
                                    // FocusTarget the search moves to the next branch without
                                    // descending into that node.
                                    scan@ while (true) {
                                        if (candidate == null) {
                                            continue@visit
                                        }
                                        if ((candidate.`getKindSet$ui`() and 0x400) != 0) {
                                            var delegates: NodeVector? = null
                                            while (candidate != null) {
                                                if (candidate is FocusTarget) {
                                                    FocusTarget.requestFocus(candidate)
                                                    break@scan
                                                }
                                                if ((candidate.`getKindSet$ui`() and 0x400) != 0 && candidate is DelegatingUiNode) {
                                                    var delegate = candidate.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                candidate = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = NodeVector(arrayOfNulls<UiNode>(16))
                                                                }
                                                                if (candidate != null) {
                                                                    delegates.add(candidate)
                                                                    candidate = null
                                                                }
                                                                delegates.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.`getChild$ui`()
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                candidate = NodeTraversal.pop(delegates)
                                            }
                                            continue@visit
                                        }
                                        candidate = candidate.`getChild$ui`()
                                    }
                                    // Reached only through break@scan, after focus has been
                                    // requested, and ends the child search.
                                    break
                                }
                                break
                            }
                            // The same delegate search as in the child scan, applied first to the
                            // node itself and its delegates.
                            if (current is FocusTarget) {
                                FocusTarget.requestFocus(current)
                                break
                            }
                            if ((current.`getKindSet$ui`() and 0x400) != 0 && current is DelegatingUiNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.`getKindSet$ui`() and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.`getChild$ui`()
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    // The callback runs after any focus request and before the tap change is
                    // consumed.
                    focusNode.onTap.invoke()
                    tap.consume()
                    scope = pointerScope
                    first = down
                    second = null
                    label = 3
                    // The release wait always uses the Initial pass, whichever pass the tap wait
                    // used.
                    releaseResult = pointerScope.awaitPointerEvent(initial, this)
                    if (releaseResult === suspended) return suspended
                }
                // Consume the remaining events of this pointer until it is released.
                while (true) {
                    val changes = (releaseResult as PointerEvent).changes
                    val size = changes.size
                    var i = 0
                    var match: Any? = null
                    while (true) {
                        if (i >= size) {
                            match = null
                            break
                        }
                        match = changes[i]
                        val candidate = match as PointerChange
                        if (!candidate.isConsumed() && SharedUtils.idsEqual(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        i++
                    }
                    // The loop ends once no unconsumed, pressed change with the down id remains,
                    // so each remaining change of that pointer is consumed until release.
                    val change = match as PointerChange? ?: break
                    change.consume()
                    scope = pointerScope
                    first = down
                    second = null
                    label = 3
                    releaseResult = pointerScope.awaitPointerEvent(initial, this)
                    if (releaseResult === suspended) return suspended
                }
                return kotlin.Unit
            }
        }
    }
}
