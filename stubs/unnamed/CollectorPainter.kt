// Stands in for the scrollable modifier element that CoroutineSupport.createCollector builds (state, orientation, enabled, reverse direction, fling behaviour) under the recovered name CollectorPainter: recorded, as the UI stand-in measures and scrolls nothing.
package unnamed

class CollectorPainter(
    val source: CollectorSource,
    val target: CollectorTarget,
    val enabled: Boolean,
    val reverse: Boolean,
    val option: CollectorOption,
) : NodeElement() {
    override fun equals(other: Any?): Boolean =
        other is CollectorPainter && other.source == source && other.target == target && other.enabled == enabled &&
            other.reverse == reverse && other.option == option

    override fun hashCode(): Int =
        ((((source.hashCode() * 31 + target.hashCode()) * 31 + enabled.hashCode()) * 31 + reverse.hashCode()) * 31) + option.hashCode()

    override fun toString(): String = "scrollable($source, $target, enabled=$enabled, reverse=$reverse, $option)"
}
