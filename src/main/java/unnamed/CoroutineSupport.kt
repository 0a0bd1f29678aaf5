/*
 * Holds shared configuration instances in a companion object, plus two helpers. One helper runs a
 * PlaybackProgressCoroutine through a runner and packs the runner's converted result. The other
 * builds a CollectorPainter from its arguments.
 */
package unnamed

abstract class CoroutineSupport {
    companion object {
        val timer: TimerConfig =
            TimerConfig(24)
        val sharedMarker: SharedMarker =
            SharedMarker()
        val bufferOne: BufferConfig =
            BufferConfig(1)
        val limitOne: LimitConfig =
            LimitConfig(1)

        suspend fun runAndGetLong(runner: Runner, timeoutMs: Long): PackedValue {
            val holder = LongHolder()

            // The block writes its result into holder; the runner converts it afterwards
            runner.runWithPriority(
                ChannelSource.Default,
                PlaybackProgressCoroutine(runner, timeoutMs, holder, null, 3)
            )

            // holder is read only after runWithPriority returns, so the packed result reflects
            // whatever the block last wrote into it.
            return PackedValue(runner.toResult(holder.value))
        }

        fun createCollector(
            source: CollectorSource,
            target: CollectorTarget,
            flag1: Boolean,
            flag2: Boolean,
            option: CollectorOption
        ): ContentPainter {
            // Both flags and the option pass through unchanged, and callers see only the
            // ContentPainter type.
            return CollectorPainter(source, target, flag1, flag2, option)
        }
    }
}
