// Stands in for kotlinx.coroutines.Job under the recovered name KotlinCompat as Kotlin files see it.
package unnamed

typealias KotlinCompat = kotlinx.coroutines.Job
