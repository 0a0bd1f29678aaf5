/*
 * Animates the holder's primary (variant 0) or secondary selector toward the value, using the
 * standard priority when the holder flags default priority.
 */
package unnamed

private class PlaybackRateUpdater(
    private val variant: Int,
    private val holder: VolumeHolder,
    private val value: Float
) {
    suspend fun run() {
        val selector = if (variant == 0) holder.primarySelector else holder.secondarySelector
        // A missing selector skips the animation.
        selector ?: return
        val priority = if (holder.useDefaultPriority) DefaultPriority.standard else holder.priority
        selector.animateTo(value, priority)
    }
}
