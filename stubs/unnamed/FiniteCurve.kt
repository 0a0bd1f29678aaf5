// Stands in for androidx.compose.animation.core.SpringSpec under the recovered name FiniteCurve (a placement animation that is interrupted keeps a spring spec).
package unnamed

typealias FiniteCurve = androidx.compose.animation.core.SpringSpec<*>
