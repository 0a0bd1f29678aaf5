/*
 * Contract for a stream of samples: readiness, raising a pending error, reading into a buffer, and
 * skipping by position.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(Wrapper formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
