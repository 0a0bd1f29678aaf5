// Stands in for coil.RealImageLoader under the recovered name cb3 (a: its context, lazyCache: its memory cache made on first use).
package unnamed

import android.content.Context

class cb3(val a: Context) {
    val lazyCache = LazyCache { eb3((Runtime.getRuntime().maxMemory() / 4).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) }

    class LazyCache(initializer: () -> eb3?) {
        private val cache by lazy(initializer)

        fun getValue(): eb3? = cache
    }
}
