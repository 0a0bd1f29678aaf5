// Stands in for kotlinx.coroutines' withContext and CoroutineScope.isActive under the recovered name CoroutineUtils.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object CoroutineUtils {
    /** The block is a recovered suspend lambda; it is started through its create (CoroutineLauncher.callable). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, CoroutineLauncher.callable(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    @JvmStatic
    fun isActive(scope: Any?): Boolean = (scope as kotlinx.coroutines.CoroutineScope).isActive

    /** CompositionLocalConsumerModifierNode.currentValueOf: a modifier node sees no provider here, so the local's default. */
    @JvmStatic
    fun readLocal(node: Any?, local: LocalKey): Any? = local.defaultValue()
}
