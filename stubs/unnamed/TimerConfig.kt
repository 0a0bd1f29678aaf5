// Stands in for one of the constants of the scroll helpers' file facade (a value made with the number 24) under the recovered name TimerConfig.
package unnamed

class TimerConfig(val value: Int)
