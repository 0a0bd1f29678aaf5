// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name gg3 (Kotlin files only; the same class as their SuspendLambda).
package unnamed

typealias gg3 = unnamed.SuspendLambdaBody
