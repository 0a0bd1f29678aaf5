// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the recovered name w14 (Kotlin files only; the same class as their SuspendLambda).
package unnamed

typealias w14 = unnamed.SuspendLambdaBody
