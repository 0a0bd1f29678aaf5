/*
 * Is one of two suspend callbacks, chosen by constructor. The owner form closes its scope and
 * returns Unit. The no-argument form checks that the passed scope state is still open, then waits
 * on its context with a scope block.
 */
package unnamed

class ScopeCloseLambda private constructor(
    val caseIndex: Int,
    val scope: Any?
) : suspend (Any?, Any?) -> Any? {
    constructor(owner: ScopeOwner) : this(0, owner)

    constructor() : this(1, null)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> { (scope as ScopeOwner).close(); return Unit }
            else -> {
                // The scope state arrives as the first argument.
                val state = first as ScopeState
                check(!state.closed.get()) { "This scope has already been closed." }
                return DelayUtils.wait(state.context, ScopeBlock(state, null, 3))
            }
        }
    }
}
