// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (post-scroll and post-fling, offsets packed in longs) under the recovered name NestedScrollHandler.
package unnamed

interface NestedScrollHandler {
    fun postScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}
