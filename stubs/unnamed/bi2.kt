// Stands in for androidx.compose.foundation.MutatePriority under the recovered name bi2 (Kotlin files only; the library's enum itself; a second copy of the mutator mutex uses this name).
package unnamed

typealias bi2 = androidx.compose.foundation.MutatePriority
