package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes a media file's comment, ID3v2 (kind 2) or Vorbis (kind 3), and keeps it in the store. */
class StoreTagWriter(private val store: TagStore, private val fileName: String, private val comment: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val field = when (kind) {
            2 -> 17
            3 -> 16
            else -> throw IllegalArgumentException("StoreTagWriter kind $kind")
        }
        TagStore.write(fileName, TagStore.key(field), comment.ifBlank { null })
        if (comment.isBlank()) store.comments.remove(fileName) else store.comments[fileName] = comment
    }
}
