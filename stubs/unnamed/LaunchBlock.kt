// Stands in for a launched switch-id suspend lambda (scope, settings store, value) under the recovered name LaunchBlock; borrowed with no body of its own (its owner's version does the work).
package unnamed

class LaunchBlock(
    val scope: Any?,
    val store: CoroutineScopeHolder,
    val value: String,
    val completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = kotlin.Unit
}
