// Stands in for kotlin.sequences' iterator(block) under the recovered name ob3 (p, over an untilNull block).
package unnamed

object ob3 {
    @JvmStatic
    fun p(block: e61): Iterator<Any?> = iterator {
        while (true) {
            yield(block.builder() ?: break)
        }
    }
}
