// Stands in for androidx.compose.runtime.State under the recovered name dy3 (Kotlin files only).
package unnamed

typealias dy3 = androidx.compose.runtime.State<Any?>
