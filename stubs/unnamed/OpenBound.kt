// Stands in for coil.size.Dimension.Undefined (a size dimension without a limit) under the recovered name OpenBound.
package unnamed

object OpenBound : RangeBound {
    override fun toString(): String = "Dimension.Undefined"
}
