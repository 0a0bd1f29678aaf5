package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes a media file's disc (kind 0 and 2) or track number (kind 1 and 3), ID3v2 (0, 1) or Vorbis (2, 3); null removes it. */
class NumberTagWriter(private val number: Int?, private val fileName: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val field = when (kind) {
            0 -> 0
            1 -> 13
            2 -> 14
            3 -> 15
            else -> throw IllegalArgumentException("NumberTagWriter kind $kind")
        }
        TagStore.write(fileName, TagStore.key(field), number?.toString())
    }
}
