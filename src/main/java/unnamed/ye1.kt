package unnamed

/**
 * The snapshot read of the item [id]'s five states: the states' values in order (with [result], the state that
 * they are copied into once collected by an iw of kind 2).
 */
class ye1(
    private val id: String,
    private val first: dy3,
    private val second: dy3,
    private val third: dy3,
    private val fourth: dy3,
    private val fifth: dy3,
    private val result: wh2<Any?>,
) : () -> Any? {
    override fun invoke(): Any? =
        fw2(result, listOf(id, first.value, second.value, third.value, fourth.value, fifth.value))
}
