/*
 * Declares a resettable sink that gives out byte slices and attaches targets.
 */
package unnamed;

public interface ContentSink {
    EmptyMarker sentinel = new EmptyMarker(28);

    void reset();

    ByteSink createSlice(int start, int size);

    void attach(SinkTarget target);
}
