/*
 * Runs an endless frame loop as a three-argument suspend lambda. Each pass waits until owner.C()
 * reports true. Then, if owner.K() is true, it hands a je2 built from the shared working
 * collections to the frame clock's b, and afterwards, under owner.c, takes a snapshot of owner.l
 * and calls into owner.b. Locals are kept in fields across each suspension, and label records
 * where to resume: 1 after waiting, 2 after the clock call. The companion helpers clearCaches and
 * drainPending work on the same kinds of collections under the same owner.c lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/* Arbeitsschleife: wartet auf anstehende Arbeit und verarbeitet sie pro Frame. */
class CacheClearContinuation(
    @JvmField val owner: vb3,
    completion: Continuation?
) : SuspendLambdaBody(3, completion), d81 {
    /**
     * These eight fields mirror the locals of invokeSuspend. They are written just before each
     * suspension point and read back in the label 1 and 2 branch, so the same collection instances
     * survive across resumes.
     */
    lateinit var pendingCompositions: MutableList<Any?>
    lateinit var pendingInserts: MutableList<Any?>
    lateinit var pendingApply: MutableList<Any?>
    lateinit var lateApply: rh2
    lateinit var completed: rh2
    lateinit var changedValues: rh2
    lateinit var changedValuesView: Set<Any?>
    lateinit var composedThisFrame: rh2
    /**
     * Resume point: 0 on first entry, 1 while waiting for work, 2 while the frame clock call is
     * pending. Any other value is rejected.
     */
    @JvmField var label = 0
    /**
     * Set by invoke from its second argument before invokeSuspend runs; as a lateinit property,
     * reading it before that throws.
     */
    lateinit var frameClock: rc

    /**
     * Builds a fresh instance for each call instead of reusing this one, stores the clock and
     * starts the loop synchronously. It reports COROUTINE_SUSPENDED whatever invokeSuspend
     * returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val next = CacheClearContinuation(owner, p3 as Continuation)
        next.frameClock = p2 as rc
        next.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val toRecompose: MutableList<Any?>
        val toInsert: MutableList<Any?>
        val toApply: MutableList<Any?>
        val toLateApply: rh2
        val toComplete: rh2
        val modified: rh2
        val modifiedView: Set<Any?>
        val composed: rh2
        val clock: rc
        var step: Int
        // First entry allocates empty working collections, while a resume restores them from the
        // fields; step then selects which part of the loop body continues.
        when (label) {
            0 -> {
                qb3.u(result)
                clock = frameClock
                toRecompose = ArrayList()
                toInsert = ArrayList()
                toApply = ArrayList()
                wj3.a
                toLateApply = rh2()
                toComplete = rh2()
                modified = rh2()
                modifiedView = xj3(modified)
                composed = rh2()
                step = 0
            }
            // A resume passes result through qb3.u before continuing at the step equal to label.
            1, 2 -> {
                composed = composedThisFrame
                modifiedView = changedValuesView
                modified = changedValues
                toComplete = completed
                toLateApply = lateApply
                toApply = pendingApply
                toInsert = pendingInserts
                toRecompose = pendingCompositions
                clock = frameClock
                qb3.u(result)
                step = label
            }
            else -> {
                // Any label other than 0, 1 or 2 goes through ll.i with the resume-before-invoke
                // message and returns null.
                ll.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop is left only by returning. Steps cycle 0, 1, 2, 0 when owner.K() is true, and
        // 0, 1, 0 when it is false.
        while (true) {
            when (step) {
                0 -> {
                    // Empty block: it only acquires and releases owner.c, so it waits until any
                    // current holder of that lock lets go.
                    synchronized(owner.c) {}
                    // Saved before the possible suspension below, so a resume at label 1 finds the
                    // same collections.
                    frameClock = clock
                    pendingCompositions = toRecompose
                    pendingInserts = toInsert
                    pendingApply = toApply
                    lateApply = toLateApply
                    completed = toComplete
                    changedValues = modified
                    changedValuesView = modifiedView
                    composedThisFrame = composed
                    label = 1
                    // Auf Arbeit warten; die Fortsetzung wird im Owner hinterlegt
                    val awaited: Any?
                    if (!owner.C()) {
                        // Slow path when owner.C() is false: a waiter bound to this continuation
                        // is prepared before the lock is taken.
                        val waiter = nx(1, g72.I(this))
                        waiter.t()
                        // owner.C() is checked again under owner.c. If it turned true in between,
                        // the waiter is resumed right here with Unit rather than being stored in
                        // owner.r.
                        val ready: nx? = synchronized(owner.c) {
                            if (owner.C()) {
                                waiter
                            } else {
                                owner.r = waiter
                                null
                            }
                        }
                        ready?.resumeWith(Unit)
                        // waiter.r() either yields COROUTINE_SUSPENDED, which ends this call, or
                        // any other value, which is normalised to Unit.
                        var outcome = waiter.r()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        awaited = outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    vb3.z
                    // Frame work runs only while owner.K() is true. Otherwise the loop goes
                    // straight back to waiting at step 0.
                    if (owner.K()) {
                        // je2 receives the owner and all eight working collections. The same
                        // instances are also saved to the fields, so they survive the suspension
                        // at label 2.
                        val frameWork = je2(
                            owner,
                            modified,
                            composed,
                            toRecompose,
                            toInsert,
                            toLateApply,
                            toApply,
                            toComplete,
                            modifiedView
                        )
                        frameClock = clock
                        pendingCompositions = toRecompose
                        pendingInserts = toInsert
                        pendingApply = toApply
                        lateApply = toLateApply
                        completed = toComplete
                        changedValues = modified
                        changedValuesView = modifiedView
                        composedThisFrame = composed
                        label = 2
                        // If clock.b suspends, the resume arrives at label 2 and runs step 2;
                        // otherwise step 2 follows directly.
                        if (clock.b(frameWork, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under owner.c, when owner.l.j() is true, each entry of a snapshot of owner.l
                    // is paired with owner.n.g of that entry. Otherwise the result is go2.b.
                    val removed: ih2 = synchronized(owner.c) {
                        if (owner.l.j()) {
                            // The snapshot is taken before owner.l.a() runs, and every owner.n.g
                            // lookup happens before owner.n.a(), all inside the same lock.
                            val snapshot = kg2.b(owner.l)
                            owner.l.a()
                            val references = owner.m
                            (references.k as qh2).a()
                            (references.l as qh2).a()
                            owner.o.a()
                            // pairs is sized by the snapshot count b, and only the first b entries
                            // of snapshot.a are read. Example: b = 3 gives three fw2 pairs of
                            // reference and state.
                            val pairs = ih2(snapshot.b)
                            val entries = snapshot.a
                            val entryCount = snapshot.b
                            for (index in 0 until entryCount) {
                                val reference = entries[index] as zd2
                                val state = owner.n.g(reference)
                                pairs.a(fw2(reference, state))
                            }
                            owner.n.a()
                            pairs
                        } else {
                            go2.b
                        }
                    }
                    // Die entnommenen Einträge werden hier nur noch typgeprüft
                    val items = removed.a
                    val count = removed.b
                    // A pair or component of the wrong type makes its cast throw
                    // ClassCastException here, outside the lock.
                    for (index in 0 until count) {
                        val pair = items[index] as fw2
                        pair.k as zd2
                        pair.l as yd2?
                    }
                    // The calls on owner.b run after the lock is released; the loop then returns
                    // to step 0 to wait again.
                    val scheduler = owner.b
                    (scheduler.l as sk).set(0)
                    (scheduler.m as d5).v(xj2(6))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Runs entirely under cache.c. It empties list and list2 and runs a() then cache.L on each
         * h80 in list3 and among the elements of map and map4. It runs g() on each element of
         * map2, and calls b() on all four maps only after their per-element calls.
         */
        @JvmStatic
        fun clearCaches(
            cache: vb3,
            list: MutableList<Any?>,
            list2: MutableList<Any?>,
            list3: MutableList<Any?>,
            map: rh2,
            map2: rh2,
            map3: rh2,
            map4: rh2
        ) {
            synchronized(cache.c) {
                list.clear()
                list2.clear()
                // size is captured before the loop, and list3.clear() comes only after every
                // element has been handed to cache.L.
                val size = list3.size
                for (i in 0 until size) {
                    val composition = list3[i] as h80
                    composition.a()
                    cache.L(composition)
                }
                list3.clear()

                // Belegte Slots der Menge über die Metadaten-Gruppen durchlaufen
                val elements = map.b
                val metadata = map.a
                // metadata holds one Long per group of eight slots, and lastGroup is the final
                // group to visit. Example: 3 Longs give lastGroup 1, while 1 Long gives -1 and the
                // walk is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group whose masked value equals the fixed constant has none of its
                        // slots visited and goes straight to the next group.
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For group = lastGroup, 0.inv() is -1 and -1 ushr 31 is 1.
                            // For an earlier group the difference is negative, its inverse is
                            // non-negative, and the shift gives 0.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Each slot is one byte, lowest byte first. A byte below 128 (top
                                // bit clear) marks an element to handle: 0x05 is visited and 0x80
                                // is skipped.
                                if ((slots and 0xffL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 3
                                    // reads elements[19].
                                    val composition = elements[(group shl 3) + slot] as h80
                                    composition.a()
                                    cache.L(composition)
                                }
                                slots = slots shr 8
                            }
                            // Only lastGroup yields fewer than 8 slots, so this break ends the
                            // walk once the last group has been scanned.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Covers a lastGroup that the mask test skipped, which never reaches the
                        // break above.
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // b() is called only after every selected element has gone through a() and
                // cache.L.
                map.b()

                val elements2 = map2.b
                val metadata2 = map2.a
                val lastGroup2 = metadata2.size - 2
                if (lastGroup2 >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata2[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastGroup2).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Elements of map2 only get g(); they are not passed to cache.L.
                                if ((slots and 0xffL) < 128L) {
                                    (elements2[(group shl 3) + slot] as h80).g()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup2) {
                            break
                        }
                        group++
                    }
                }
                map2.b()
                // map3 gets no per-element call before b().
                map3.b()

                // map4 is walked exactly like map, with a() and cache.L per element before b().
                val elements4 = map4.b
                val metadata4 = map4.a
                val lastGroup4 = metadata4.size - 2
                if (lastGroup4 >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata4[group]
                        if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - lastGroup4).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = elements4[(group shl 3) + slot] as h80
                                    composition.a()
                                    cache.L(composition)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup4) {
                            break
                        }
                        group++
                    }
                }
                map4.b()
            }
        }

        /**
         * Replaces the contents of list with every element of cache.k, cast to zd2, then calls
         * clear() on cache.k. The copy and the clear happen inside a single synchronized(cache.c)
         * block.
         */
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, cache: vb3) {
            // list is emptied before the lock is taken; with an empty cache.k it stays empty.
            list.clear()
            synchronized(cache.c) {
                val pending = cache.k
                var i = 0
                val size = pending.size
                while (i < size) {
                    list.add(pending[i] as zd2)
                    i++
                }
                cache.k.clear()
            }
        }
    }
}
