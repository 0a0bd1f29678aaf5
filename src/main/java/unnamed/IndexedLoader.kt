package unnamed

/** Loads items by their number (IndexedItemLoader hands it the number at its index): at once, again, or ahead of need. */
interface IndexedLoader {
    /**
     * The number is the one at the loader's index, the same for all three calls.
     */
    suspend fun load(item: Int)

    suspend fun refresh(item: Int)

    suspend fun prefetch(item: Int)
}
