package unnamed

import java.io.File
import java.util.Properties
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The tag editor's store (PrefetchCoroutine): the tags of a media file live in a sidecar file beside it
 * ("<file>.tags", one key per tag), written one after another on [source]; it keeps the comment last written per file.
 */
class TagStore {
    val source: Executor = Executors.newSingleThreadExecutor { Thread(it, "tag-writer").apply { isDaemon = true } }
    val comments = java.util.concurrent.ConcurrentHashMap<String, String>()

    companion object {
        /** Tag keys by field: 0..6 and 13 in ID3v2 frames, 7..12 and 14..16 in Vorbis comments. */
        private val KEYS = mapOf(
            0 to "TPOS", 1 to "TCOM", 2 to "TPE1", 3 to "TCON", 4 to "USLT", 5 to "TYER", 6 to "TALB", 13 to "TRCK",
            7 to "LYRICS", 8 to "ARTIST", 9 to "DATE", 10 to "COMPOSER", 11 to "ALBUM", 12 to "GENRE",
            14 to "DISCNUMBER", 15 to "TRACKNUMBER", 16 to "COMMENT", 17 to "COMM",
        )

        fun key(field: Int): String = KEYS[field] ?: throw IllegalArgumentException("tag field $field")

        /** Sets (or, for null, removes) one tag of [fileName]. */
        @Synchronized
        fun write(fileName: String, key: String, value: String?) {
            val sidecar = File("$fileName.tags")
            val tags = Properties()
            if (sidecar.exists()) sidecar.inputStream().use { tags.load(it) }
            if (value == null) tags.remove(key) else tags.setProperty(key, value)
            sidecar.outputStream().use { tags.store(it, null) }
        }

        @Synchronized
        fun read(fileName: String, key: String): String? {
            val sidecar = File("$fileName.tags")
            if (!sidecar.exists()) return null
            val tags = Properties()
            sidecar.inputStream().use { tags.load(it) }
            return tags.getProperty(key)
        }
    }
}
