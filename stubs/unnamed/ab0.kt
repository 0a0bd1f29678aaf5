// Stands in for kotlin.coroutines.Continuation under the recovered name ab0 (Kotlin files only; the same type as Continuation).
package unnamed

typealias ab0 = unnamed.Continuation
