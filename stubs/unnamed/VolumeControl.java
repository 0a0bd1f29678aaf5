// Stands in for androidx.compose.foundation.gestures.ScrollableState (isPlaying: canScrollForward, isSilent: canScrollBackward, isFinished: isScrollInProgress, applyVolume: dispatchRawDelta, process: scroll) under the recovered name VolumeControl.
package unnamed;

public interface VolumeControl {
    boolean isSilent();

    boolean isFinished();

    boolean isPlaying();

    float applyVolume(float delta);

    Object process(ChannelSource priority, BinaryOperation block, Continuation continuation);
}
