// Stands in for coil.util's VALID_TRANSFORMATION_CONFIGS (the bitmap configs a transformation may keep) under the recovered name h (a).
package unnamed

import android.graphics.Bitmap

object h {
    @JvmField
    val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
