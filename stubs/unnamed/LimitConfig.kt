// Stands in for one of the constants of the scroll helpers' file facade (a value made with the number 1) under the recovered name LimitConfig.
package unnamed

class LimitConfig(val value: Int)
