// Stands in for the holder of the platform ViewConfiguration (l) that the mouse-wheel scroll config reads under the recovered name q62.
package unnamed

class q62(val l: Any?)
