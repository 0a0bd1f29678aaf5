// Stands in for coil.memory.MemoryCache.Key under the recovered name hb2 (k: the key, l: its extras).
package unnamed

data class hb2(val k: String, val l: Map<String, String> = emptyMap())
