// Stands in for coil.request.SuccessResult under the recovered name e14.
package unnamed

import android.graphics.drawable.Drawable

data class e14(
    val drawable: Drawable,
    val request: ImageRequest,
    val dataSource: String,
    val memoryCacheKey: hb2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
