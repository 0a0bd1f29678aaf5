// Stands in for coil.ComponentRegistry (its decoder: bitmaps through BitmapFactory) under the recovered name s50.
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

class s50 {
    /** Decodes what was fetched into a drawable, or null if no decoder can. */
    fun decode(result: zv3, options: tr2): BitmapDrawable? {
        val bitmap = result.bitmap ?: result.bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } ?: return null
        return BitmapDrawable(options.context.resources, bitmap)
    }
}
