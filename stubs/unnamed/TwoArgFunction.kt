// Stands in for kotlin.jvm.functions.Function2 under the recovered name TwoArgFunction as Kotlin files see it.
package unnamed

typealias TwoArgFunction = (Any?, Any?) -> Any?
