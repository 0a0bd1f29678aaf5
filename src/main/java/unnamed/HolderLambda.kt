package unnamed

/** Kind 16: keeps an index (e.g. the focused card of a row) in [holder]. */
class HolderLambda(private val kind: Int, private val holder: IndexHolder) : SuspendAction {
    override fun invoke(arg: Any?): Any? {
        holder.setIndex((arg as Number).toInt())
        return Unit
    }
}
