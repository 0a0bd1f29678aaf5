// Stands in for kotlinx.coroutines.yield under the recovered name ThreadUtils.
package unnamed

object ThreadUtils {
    @JvmStatic
    suspend fun yieldOnce() = kotlinx.coroutines.yield()
}
