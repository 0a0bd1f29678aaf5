// Stands in for a suspending float consumer (a scroll delta in, the consumed part out) under the scrambled name w60.
package unnamed

fun interface w60 {
    suspend operator fun invoke(delta: Float): Float
}
