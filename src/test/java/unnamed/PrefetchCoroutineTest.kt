/*
 * Runs PrefetchCoroutine inside runBlocking twice on one temporary .mp3 path, then reads the
 * written tags back through TagStore.read. The tags are kept in a ".tags" file next to the audio
 * file. The last constructor argument changes the tag names: the run with 0 produces ids such as
 * TPE1 and COMM, and the run with 1 produces names such as COMPOSER and DISCNUMBER. A final run
 * checks that a blank file name writes nothing.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class PrefetchCoroutineTest {

    @Test
    fun writesTheTagsOfEitherFormatBesideTheFileAndSkipsABlankFileName() = runBlocking {
        val file = File.createTempFile("song", ".mp3").apply { deleteOnExit() }
        val store = TagStore()
        // In the first run the null disc number and empty composer leave TPOS and TCOM unset,
        // while the comment and lyrics strings become COMM and USLT.
        PrefetchCoroutine(MovieRepository(), store, file.path, "Artist", "Album", 3, null, "Jazz", "1999", "", "nice", "la la", 0)(this)
        PrefetchCoroutine(MovieRepository(), store, file.path, "Artist", "Album", 3, 1, "Jazz", "1999", "Comp", "", "", 1)(this)
        assertEquals("Artist", TagStore.read(file.path, "TPE1"))
        assertEquals("3", TagStore.read(file.path, "TRCK"))
        assertNull(TagStore.read(file.path, "TPOS"))
        assertNull(TagStore.read(file.path, "TCOM"))
        assertEquals("la la", TagStore.read(file.path, "USLT"))
        assertEquals("Comp", TagStore.read(file.path, "COMPOSER"))
        assertEquals("1", TagStore.read(file.path, "DISCNUMBER"))
        // The second run's empty comment writes no COMMENT entry, and the first run's COMM value
        // is still there afterwards.
        assertNull(TagStore.read(file.path, "COMMENT"))
        assertEquals("nice", TagStore.read(file.path, "COMM"))
        assertEquals(null, store.comments[file.path])
        File(file.path + ".tags").delete()

        // A single-space file name counts as blank, so no " .tags" file appears in the working
        // directory.
        PrefetchCoroutine(MovieRepository(), store, " ", "A", "B", 1, 1, "G", "Y", "C", "c", "L", 0)(this)
        assertEquals(false, File(" .tags").exists())
    }
}
