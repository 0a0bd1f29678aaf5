// Stands in for one of the constants of the scroll helpers' file facade (a value made with the number 1) under the recovered name BufferConfig.
package unnamed

class BufferConfig(val value: Int)
