// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda on a restricted receiver; its context is its completion's, EmptyCoroutineContext) under the recovered name RestrictedSuspendLambda as Kotlin files see it.
package unnamed

typealias RestrictedSuspendLambda = KotlinSuspendLambda
