// Stands in for the transform of combine(first, second, third) { a, b, c -> Triple(a, b, c) } under the recovered name fy0.
package unnamed

class fy0(val kind: Int, completion: Any?) {
    fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
