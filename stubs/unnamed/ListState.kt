// Stands in for androidx.compose.runtime.State (of a list) under the recovered name ListState (Kotlin-only name).
package unnamed

typealias ListState = State
