// Stands in for androidx.compose.ui.unit.ConstraintsKt (constrainWidth on packed constraints) under the recovered name MeasureHelpers.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

object MeasureHelpers {
    /** width coerced into the constraints' minWidth..maxWidth. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
}
