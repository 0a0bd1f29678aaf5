/*
 * Reloads grid page 0, then passes the item's nullable flag to the session.
 */
package unnamed

suspend fun flagUpdateCoroutine(
    videoLoader: PosterGridState,
    syncRepository: UserSession,
    itemId: String,
    isFavorite: Boolean?
) {
    videoLoader.loadPage(0)
    syncRepository.updateFlag(itemId, isFavorite)
}
