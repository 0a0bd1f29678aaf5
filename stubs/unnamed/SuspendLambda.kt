// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name SuspendLambda as Kotlin files see it (javac sees the class SuspendLambda.java).
package unnamed

typealias SuspendLambda = unnamed.KotlinSuspendLambda
