// Stands in for androidx.core.view.ViewConfigurationCompat's scroll factors under the recovered name ml (u: vertical, r: horizontal).
package unnamed

import android.view.ViewConfiguration

object ml {
    @JvmStatic
    fun u(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun r(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}
