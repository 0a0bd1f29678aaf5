// Stands in for okio.Sink under the recovered name Sink.
package unnamed;

public interface Sink extends okio.Sink {
    @Override
    void close();
}
