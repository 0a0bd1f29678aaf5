// Stands in for the switch-id suspend lambda that ActionInvoker case 9 launches (scope, settings store, value) under the recovered name LaunchBlock; no file says what it writes and nothing builds that case, so it does nothing.
package unnamed

class LaunchBlock(
    val scope: Any?,
    val store: UserSession,
    val value: String,
    val completion: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = kotlin.Unit
}
