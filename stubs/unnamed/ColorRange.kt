// Stands in for coil.size.Size (width and height dimensions; UNSPECIFIED = Size.ORIGINAL) under the recovered name ColorRange.
package unnamed

data class ColorRange(val width: RangeBound, val height: RangeBound) {
    companion object {
        @JvmField
        val UNSPECIFIED = ColorRange(OpenBound, OpenBound)
    }
}
