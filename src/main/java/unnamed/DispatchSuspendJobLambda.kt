package unnamed

import kotlinx.coroutines.CoroutineScope

/** The settings store's number writes as a launched block: [kind] picks the write (dispatchSuspendTask0..6), [token] is the number. */
class DispatchSuspendJob(
    private val store: UserSession,
    private val token: Int,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0..5, including a negative one, falls to dispatchSuspendTask6. The
        // scope is unused, so the write runs in whatever coroutine launched this.
        when (kind) {
            0 -> store.dispatchSuspendTask0(token)
            1 -> store.dispatchSuspendTask1(token)
            2 -> store.dispatchSuspendTask2(token)
            3 -> store.dispatchSuspendTask3(token)
            4 -> store.dispatchSuspendTask4(token)
            5 -> store.dispatchSuspendTask5(token)
            else -> store.dispatchSuspendTask6(token)
        }
    }
}
