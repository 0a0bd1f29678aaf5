// Stands in for coil.size.Dimension.Pixels (a size dimension of a fixed number of pixels) under the recovered name FixedBound.
package unnamed

data class FixedBound(val px: Int) : RangeBound {
    override fun toString(): String = px.toString()
}
