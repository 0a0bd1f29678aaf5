// Stands in for the frame body of Recomposer.runRecomposeAndApplyChanges under the recovered name je2: recomposes the invalidated compositions, applies their changes and tells them so.
package unnamed

class je2(
    @JvmField val owner: vb3,
    @JvmField val modified: rh2,
    @JvmField val composed: rh2,
    @JvmField val toRecompose: MutableList<Any?>,
    @JvmField val toInsert: MutableList<Any?>,
    @JvmField val toLateApply: rh2,
    @JvmField val toApply: MutableList<Any?>,
    @JvmField val toComplete: rh2,
    @JvmField val modifiedView: Set<Any?>
) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? {
        synchronized(owner.c) {
            toRecompose.addAll(owner.invalidated)
            owner.invalidated.clear()
        }
        for (item in toRecompose) {
            val composition = item as h80
            if (composition.recompose()) toApply.add(composition)
            composed.add(composition)
        }
        toRecompose.clear()
        for (item in toApply) {
            val composition = item as h80
            composition.applyChanges()
            toComplete.add(composition)
        }
        toApply.clear()
        toComplete.set.forEach { (it as h80).g() }
        toComplete.b()
        modified.b()
        composed.b()
        return Unit
    }
}
