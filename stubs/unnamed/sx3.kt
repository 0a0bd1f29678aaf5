// Stands in for kotlinx.coroutines.Job under the recovered name sx3 (Kotlin files only).
package unnamed

typealias sx3 = kotlinx.coroutines.Job
