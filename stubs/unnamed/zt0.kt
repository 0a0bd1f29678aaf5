// Stands in for coil.intercept.EngineInterceptor under the recovered name zt0 (b: the loader's system callbacks, d: its request service; a: decode, b: execute, in continuation-passing form).
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class zt0(loader: cb3) {
    val b = SystemCallbacks(loader)
    val d = RequestService(loader)
    val registry = s50()

    /** coil.util.SystemCallbacks: trims the loader's memory cache when the system asks (k: the loader, l: the context registered with). */
    class SystemCallbacks(loader: cb3) : ComponentCallbacks2 {
        val k = WeakReference(loader)
        var l: Context? = null

        override fun onTrimMemory(level: Int) {
            val loader = k.get()
            if (loader == null) {
                b()
            } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                loader.lazyCache.getValue()?.clear()
            }
        }

        override fun onConfigurationChanged(newConfig: Configuration) {}

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

        /** shutdown: stop listening. */
        @Synchronized
        fun b() {
            l?.unregisterComponentCallbacks(this)
            l = null
        }
    }

    /** coil's RequestService (l: the loader it serves). */
    class RequestService(val l: Any)

    companion object {
        /** decode: the fetched data as a drawable. */
        @JvmStatic
        fun a(loader: zt0, fetched: zv3, registry: s50, request: ImageRequest, data: Any?, options: tr2, listener: yu0, continuation: kotlin.coroutines.Continuation<*>): Any? =
            run(continuation) { decode(fetched, registry, request, options, listener) }

        /** execute: fetch the data, then decode it. */
        @JvmStatic
        fun b(loader: zt0, request: ImageRequest, data: Any?, options: tr2, listener: yu0, continuation: kotlin.coroutines.Continuation<*>): Any? =
            run(continuation) { decode(zv3.fetch(options.context, data), loader.registry, request, options, listener) }

        private fun decode(fetched: zv3, registry: s50, request: ImageRequest, options: tr2, listener: yu0): st0 {
            listener.onDecodeStart(request)
            val drawable = registry.decode(fetched, options)
                ?: throw IllegalStateException("Unable to create a decoder that supports: ${request.data}")
            val result = st0(drawable, false, fetched.dataSource, null)
            listener.onDecodeEnd(request, result)
            return result
        }

        @Suppress("UNCHECKED_CAST")
        private fun run(continuation: kotlin.coroutines.Continuation<*>, work: () -> st0): Any? {
            val call: suspend () -> st0 = { withContext(Dispatchers.IO) { work() } }
            return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<st0>)
        }
    }
}
