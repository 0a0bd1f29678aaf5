// Stands in for coil.fetch.SourceResult (what a fetch gave: the bytes and where they came from) under the recovered name zv3.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.net.URL

class zv3(val bytes: ByteArray?, val bitmap: Bitmap?, val dataSource: String) {
    companion object {
        /** Fetches data (a URL, a Uri, a file or a bitmap), as coil's fetchers do. */
        @JvmStatic
        fun fetch(context: Context, data: Any?): zv3 = when (data) {
            is Bitmap -> zv3(null, data, "MEMORY")
            is File -> zv3(data.readBytes(), null, "DISK")
            is Uri -> if (data.scheme == "http" || data.scheme == "https") {
                zv3(URL(data.toString()).readBytes(), null, "NETWORK")
            } else {
                zv3(context.contentResolver.openInputStream(data)!!.use { it.readBytes() }, null, "DISK")
            }
            is String -> if (data.startsWith("http://") || data.startsWith("https://")) {
                zv3(URL(data).readBytes(), null, "NETWORK")
            } else {
                zv3(File(data).readBytes(), null, "DISK")
            }
            else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        }
    }
}
