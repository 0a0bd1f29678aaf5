// Stands in for kotlinx.coroutines' delay and withContext (and a paged list's window) under the recovered name DelayUtils.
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

    /** The tracker's pages from index on (count of them, all for none). */
    @JvmStatic
    fun window(tracker: Tracker, count: Int?, from: Int, filter: Any?): List<Any?> =
        tracker.pages.drop(from).let { if (count == null) it else it.take(count) }

    /** Icons.Default.Person (the profile's placeholder icon). */
    @JvmStatic
    fun createTextStyle(): VectorIcon = VectorIcon("Filled.Person", 24f, 24f, 24f, 24f, TextStyle.UNSPECIFIED_COLOR, 5, false, emptyList())

    /** The backing field of Icons.Filled.PowerSettingsNew (built on first use). */
    @JvmField
    var powerIcon: VectorIcon? = null
}
