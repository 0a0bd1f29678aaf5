// Stands in for kotlin.ResultKt.throwOnFailure as the recovered Kotlin state machines call it on their raw result (Any?).
package unnamed

fun Any?.throwOnFailure() = qb3.u(this)
