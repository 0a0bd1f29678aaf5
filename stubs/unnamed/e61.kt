// Stands in for the sequence block of untilNull { builder() } (yield each element until the builder answers null; ob3.p runs it) under the recovered name e61.
package unnamed

class e61(val builder: () -> Any?, completion: Any?, arity: Int)
