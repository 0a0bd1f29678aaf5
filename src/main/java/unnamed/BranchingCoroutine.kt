/*
 * Runs one of three host actions picked by branchType and returns the outcome: Unit after starting
 * or collecting updates, otherwise a host result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runBranch(branchType: Int, h: BranchHost): Any? {
    return when (branchType) {
        0 -> {
            BranchHost.start(h)
            Unit
        }
        1 -> {
            // Branch 1 waits on the readiness signal before collecting buffered state updates into
            // a Branch1Block.
            val groupedClient = h.readiness.signal as Awaitable
            groupedClient.await()
            val previousLogin = FlowUtils.buffered(h.state().updates, -1)
            previousLogin.collect(Branch1Block(4, h))
            Unit
        }
        else -> {
            val tidVal: TrackNameProvider = h.results
            // A terminal result is returned unchanged, so prepare and load run only while none is
            // held; a prepare failure comes back wrapped instead of thrown.
            if (tidVal.current() is TerminalResult) {
                return tidVal.current()
            }
            try {
                BranchHost.prepare(h)
            } catch (e: Throwable) {
                return ResultWrapper(e, -1)
            }
            BranchHost.load(h, false)
        }
    }
}
