/*
 * Waits one frame, then activates the cache entry keyed by the handle's current index. It does
 * nothing if either state already holds a value or the index is -1 on entry.
 */
package unnamed

class DelayedCheckLambda(
    val entries: Map<Int, CacheEntry>,
    val first: MutableState,
    val second: MutableState,
    val source: ScheduleHandle,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (first.value != null || second.value != null || (source as ScheduleHandleImpl).currentIndex() == -1) {
            return
        }
        CoroutinesKt.awaitFrame()
        // The index is read again after waiting, it may have changed meanwhile.
        val entry = MiscHelpers.getByIntKey((source as ScheduleHandleImpl).currentIndex(), entries) as CacheEntry?
        if (entry != null) entry.activate()
    }
}
