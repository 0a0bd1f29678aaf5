// Stands in for the event that a ve0 source sends when a value was handed into a scope (the value's hash, the entry's id, the value) under the recovered name pd0.
package unnamed

data class pd0(val hash: Int, val id: Int, val value: Any?)
