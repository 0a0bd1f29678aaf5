// Stands in for kotlin.collections.CollectionsKt (J0: last) under the recovered name t20.
package unnamed

object t20 {
    @JvmStatic
    fun <T> J0(list: List<T>): T = list.last()
}
