package unnamed

suspend fun flagUpdateCoroutine(
    videoLoader: HomeViewModel2,
    syncRepository: CoroutineScopeHolder,
    itemId: String,
    isFavorite: Boolean?
) {
    videoLoader.loadPage(0)
    syncRepository.updateFlag(itemId, isFavorite)
}
