// Stands in for a closeable coroutine scope's state (a = its context, b = its closed flag) under the recovered name sz0 (Kotlin files only; ScopeState is it).
package unnamed

typealias sz0 = ScopeState
