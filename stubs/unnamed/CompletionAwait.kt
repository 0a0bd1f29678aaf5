// Stands in for awaiting a Completion's outcome (Deferred.await) as the recovered Kotlin files call it.
package unnamed

/** The value the call finished with, or its failure thrown. */
suspend fun Completion.await(): Any? = outcome.await()
