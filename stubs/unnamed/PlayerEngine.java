// Stands in for media3's ExoPlayerImpl under the recovered name PlayerEngine: wraps a real ExoPlayer (built with ExoPlayer.Builder) and mirrors the fields the app reads from it.
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerEngine extends ExoPlayerCore {
    public final ExoPlayer player;
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public CaptionGroup currentCaptions = CaptionGroup.EMPTY;
    public EnginePlaybackInfo playbackInfo;

    public PlayerEngine(Context context) {
        this(new ExoPlayer.Builder(context).build());
    }

    public PlayerEngine(ExoPlayer player) {
        super(player);
        this.player = player;
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                if (Looper.myLooper() == player.getApplicationLooper()) {
                    sync();
                }
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                // Only the cue group is kept; nothing else about cues is mirrored.
                currentCaptions = new CaptionGroup(cueGroup);
            }
        });
        sync();
    }

    // Reads the real player's state into the fields above.
    final void sync() {
        Format format = player.getVideoFormat();
        TrackInfo current = this.videoFormat;
        if (format == null) {
            this.videoFormat = null;
        } else if (current == null || current.format != format) {
            this.videoFormat = new TrackInfo(format);
        }
        this.seekBackIncrementMs = player.getSeekBackIncrement();
        this.seekForwardIncrementMs = player.getSeekForwardIncrement();
        // The mirrored playback info holds only the current position, in microseconds;
        // ExoPlayerImpl's PlaybackInfo also holds the timeline, the playback state and the
        // buffered position.
        this.playbackInfo = new EnginePlaybackInfo(C.msToUs(player.getCurrentPosition()));
    }

    @Override
    public final void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        // The state is also read into the mirrored fields on each passing check, which
        // ExoPlayerImpl's thread check does not do.
        sync();
    }

    public final void stopInternal(Object error) {
        // The error argument is ignored, whereas ExoPlayerImpl's stopInternal records a non-null
        // error in its playback info as the player error.
        player.stop();
        sync();
    }

    @Override
    public final long getPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public final boolean hasNextItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public final TrackSnapshot getTracks() {
        return new TrackSnapshot(player.getCurrentTracks());
    }

    @Override
    public final TrackParams trackParams() {
        return new TrackParams(new TrackParamsBuilder(player.getTrackSelectionParameters()));
    }

    @Override
    public final void applyTrackParams(TrackSelectionParameters params) {
        player.setTrackSelectionParameters(params);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return player.getPlayerError();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.removeAudioOffloadListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return player.getRendererType(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return player.getRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        player.prepare(a0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        player.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        player.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        player.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        player.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        player.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        player.setShuffleOrder(a0);
    }

    @Override
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return player.getShuffleOrder();
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        player.setPreloadConfiguration(a0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        player.replaceMediaItem(a0, a1);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        player.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        player.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        player.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        player.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        player.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setScrubbingModeEnabled(boolean a0) {
        player.setScrubbingModeEnabled(a0);
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return player.isScrubbingModeEnabled();
    }

    @Override
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters a0) {
        player.setScrubbingModeParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return player.getScrubbingModeParameters();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        player.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        player.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        player.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.clearCameraMotionListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        return player.createMessage(a0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        player.setSeekParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        player.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        player.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        player.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        player.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        player.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        player.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public void release() {
        // The mirrored fields are not refreshed here and keep their last values, whereas
        // ExoPlayerImpl moves its playback info to the idle state on release.
        player.release();
    }

    @Override
    public boolean isReleased() {
        return player.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        player.setImageOutput(a0);
    }


}
