// Stands in for kotlin.jvm.functions.Function1 under the recovered name OneArgFunction as Kotlin files see it.
package unnamed

typealias OneArgFunction = (Any?) -> Any?
