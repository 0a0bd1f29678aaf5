// Stands in for androidx.compose.ui.unit.Constraints (packed in a long: the low two bits choose how the bits split; a stored 0 means no limit, else limit + 1) under the recovered name LayoutBounds.
package unnamed

class LayoutBounds(val packed: Long) {
    companion object {
        private fun bitOffset(packed: Long): Int {
            val focus = (packed and 3L).toInt()
            return ((focus and 1) shl 1) + ((focus and 2) shr 1) * 3
        }

        private fun maxWidthField(packed: Long): Int =
            (packed shr 33).toInt() and ((1 shl (13 + bitOffset(packed))) - 1)

        private fun maxHeightField(packed: Long): Int {
            val offset = bitOffset(packed)
            return (packed shr (offset + 46)).toInt() and ((1 shl (18 - offset)) - 1)
        }

        /** hasBoundedWidth. */
        @JvmStatic
        fun hasWidthLimit(packed: Long): Boolean = maxWidthField(packed) != 0

        /** maxWidth (Int.MAX_VALUE without a limit). */
        @JvmStatic
        fun widthLimit(packed: Long): Int = maxWidthField(packed).let { if (it == 0) Int.MAX_VALUE else it - 1 }

        @JvmStatic
        fun hasHeightLimit(packed: Long): Boolean = maxHeightField(packed) != 0

        @JvmStatic
        fun heightLimit(packed: Long): Int = maxHeightField(packed).let { if (it == 0) Int.MAX_VALUE else it - 1 }
    }
}
