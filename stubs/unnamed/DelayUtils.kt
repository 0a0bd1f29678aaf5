// Stands in for kotlinx.coroutines' delay and withContext under the recovered name DelayUtils.
package unnamed

import kotlin.coroutines.CoroutineContext

object DelayUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** withContext; the block is a recovered suspend lambda. */
    @JvmStatic
    suspend fun wait(context: CoroutineContext, block: Any?): Any? = CoroutineUtils.withContext(context, block)

    /** Icons.Default.Person (the profile's placeholder icon). */
    @JvmStatic
    fun createTextStyle(): VectorIcon = VectorIcon("Filled.Person", 24f, 24f, 24f, 24f, TextStyle.UNSPECIFIED_COLOR, 5, false, emptyList())

    /** The backing field of Icons.Filled.PowerSettingsNew (built on first use). */
    @JvmField
    var powerIcon: VectorIcon? = null
}
