package unnamed

private class CarouselStepper(
    private val variant: Int,
    private val source: LazyIntProvider,
    private val items: List<*>
) {
    suspend fun run() {
        val index = if (variant == 0) (source.scrollPosition.index.getIntValue() + 1) % items.size
        else {
            val current = source.scrollPosition.index.getIntValue()
            val start = if (current == 0) items.size else current
            start - 1
        }
        ScrollUtils.scrollToPage(source, index)
    }
}
