// Stands in for kotlin.jvm.functions.Function1 taking whether a pointer is down, under the recovered name PressCallback as Kotlin files see it.
package unnamed

typealias PressCallback = (Boolean) -> Unit
