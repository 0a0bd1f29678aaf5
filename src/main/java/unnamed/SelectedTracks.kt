package unnamed

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup

/** An audio track picked by EpisodeStore.selectAudioTracks: the group and the track's index in it. */
data class SelectedTracks(
    @JvmField val group: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val format: Format,
)
