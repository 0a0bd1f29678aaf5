package unnamed

import kotlinx.coroutines.CoroutineScope

/** Writes one text tag ([field], see TagStore) of a media file; a blank value removes it. */
class TextTagWriter(private val fileName: String, private val field: Int, private val value: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        TagStore.write(fileName, TagStore.key(field), value.ifBlank { null })
}
