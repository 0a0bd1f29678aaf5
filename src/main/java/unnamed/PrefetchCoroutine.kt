/*
 * Syncs the repository and then writes one track's tag fields in turn, each through its own writer
 * object run by withContext. The variant chooses between two sets of numeric field codes: 0 uses
 * one set and any other value uses the second, with the same nine fields in the same order. Each
 * withContext suspends until its writer returns, so the writes never overlap. An exception from
 * one write propagates out of invoke and stops the writes after it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PrefetchCoroutine(
    val loader: MovieRepository,
    val holder: TagStore,
    val fileName: String,
    val artist: String,
    val albumName: String,
    val trackNumber: Int?,
    val discNumber: Int?,
    val genre: String,
    val year: String,
    val composer: String,
    val comment: String,
    val lyrics: String,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // sync(0) is called before any tag write starts.
        this@PrefetchCoroutine.loader.sync(0)
        // Each field is written on the store's dispatcher, skipped for a blank file name
        when (variant) {
            0 -> {
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 2, artist))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 6, albumName))
                // trackNumber and discNumber may be null. They are passed to NumberTagWriter as
                // they are, with no check here.
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), NumberTagWriter(trackNumber, fileName, 1))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), NumberTagWriter(discNumber, fileName, 0))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 3, genre))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 5, year))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 1, composer))
                // Only the comment field goes through StoreTagWriter, which receives holder itself
                // as well as the file name.
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), StoreTagWriter(holder, fileName, comment, 2))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 4, lyrics))
            }
            else -> {
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 8, artist))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 11, albumName))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), NumberTagWriter(trackNumber, fileName, 3))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), NumberTagWriter(discNumber, fileName, 2))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 12, genre))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 9, year))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 10, composer))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), StoreTagWriter(holder, fileName, comment, 3))
                if (!fileName.isBlank()) withContext(dispatcherFor(holder.source), TextTagWriter(fileName, 7, lyrics))
            }
        }
    }
}
