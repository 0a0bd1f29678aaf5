// Stands in for media3's SequenceableLoader under the recovered name SequentialLoader.
package unnamed;

public interface SequentialLoader {
    boolean isReady();

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(SnapshotKey loadingInfo);

    void reevaluateBuffer(long positionUs);
}
