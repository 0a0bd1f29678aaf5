/*
 * Steps a carousel one page forward or back from its current scroll index, then scrolls there; it
 * can run as a suspend lambda on a coroutine scope.
 */
package unnamed

class CarouselStepper(
    private val variant: Int,
    private val source: LazyIntProvider,
    private val items: List<*>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: LazyIntProvider, items: List<*>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, source, items)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Variant 0 moves forward and wraps: with 5 items, index 4 gives (4+1)%5=0; an empty list
        // divides by zero here.
        val index = if (variant == 0) (source.scrollPosition.index.getIntValue() + 1) % items.size
        else {
            val current = source.scrollPosition.index.getIntValue()
            // Index 0 maps to size so stepping back wraps: with 5 items, 0 becomes 4.
            val start = if (current == 0) items.size else current
            start - 1
        }
        ScrollUtils.scrollToPage(source, index)
    }
}
