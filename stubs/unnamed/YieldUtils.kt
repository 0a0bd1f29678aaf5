// Stands in for kotlinx.coroutines.yield under the recovered name YieldUtils (yieldMs).
package unnamed

object YieldUtils {
    @JvmStatic
    suspend fun yieldMs() = kotlinx.coroutines.yield()
}
