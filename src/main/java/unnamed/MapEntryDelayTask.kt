/*
 * Loads the entry's page, pauses (50 for variant 0, else 16), then runs its cached entry if
 * present.
 */
package unnamed

suspend fun mapEntryDelayTask(
    variant: Int,
    entryId: Int,
    fetcher: PosterGridState,
    cache: Map<Int, CacheEntry>,
) {
    fetcher.loadPage(entryId)
    DelayUtils.pause(if (variant == 0) 50L else 16L)
    (MiscHelpers.getByIntKey(entryId, cache) as CacheEntry?)?.run()
}
