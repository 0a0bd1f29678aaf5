// Stands in for the Recomposer's small lambdas under the recovered name xj2 (kind 6: resume a frame-end awaiter).
package unnamed

class xj2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(awaiter: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (awaiter as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.success(Unit))
        return Unit
    }
}
