package unnamed

/** One entry of the player's playlist: an episode with its stream. */
data class EpisodeEntry(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val streamUrl: String,
    @JvmField val itemId: String,
    @JvmField val description: String?,
)
