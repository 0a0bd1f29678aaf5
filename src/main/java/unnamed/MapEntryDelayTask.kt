package unnamed

suspend fun mapEntryDelayTask(
    variant: Int,
    entryId: Int,
    fetcher: HomeViewModel2,
    cache: Map<Int, CacheEntry>,
) {
    fetcher.loadPage(entryId)
    DelayUtils.pause(if (variant == 0) 50L else 16L)
    (MiscHelpers.getByIntKey(entryId, cache) as CacheEntry?)?.run()
}
