// Stands in for media3's package-private PlaybackInfo as PlayerEngine.playbackInfo: the real player's position when last read.
package unnamed;

public final class EnginePlaybackInfo {
    public final long positionUs;

    public EnginePlaybackInfo(long positionUs) {
        this.positionUs = positionUs;
    }
}
