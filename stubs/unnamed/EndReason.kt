// Stands in for androidx.compose.animation.core.AnimationEndReason under the recovered name EndReason (Kotlin-only name).
package unnamed

typealias EndReason = androidx.compose.animation.core.AnimationEndReason
