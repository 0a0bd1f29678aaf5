// Stands in for androidx.compose.foundation.MutatePriority under the recovered name ai2 (Kotlin files only; the library's enum itself).
package unnamed

typealias ai2 = androidx.compose.foundation.MutatePriority
