// Stands in for coil.memory.RealMemoryCache under the recovered name eb3 (a: its strong cache; h sets an entry).
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

class eb3(maxSizeBytes: Int) {
    val a = StrongCache(maxSizeBytes)

    /**
     * Drops the extras that Coil's get returns.
     */
    operator fun get(key: hb2): Bitmap? = a.get(key)?.bitmap

    fun clear() = a.evictAll()

    class Entry(val bitmap: Bitmap, val extras: Map<String, Any>)

    class StrongCache(maxSizeBytes: Int) : LruCache<hb2, Entry>(maxSizeBytes) {
        override fun sizeOf(key: hb2, value: Entry): Int = value.bitmap.allocationByteCount

        /** set(key, bitmap, extras). */
        fun h(key: hb2, bitmap: Bitmap, extras: Map<String, Any>) {
            put(key, Entry(bitmap, extras))
        }
    }
}
