// Stands in for a ticker (Guava's Ticker.systemTicker(): nanoseconds from System.nanoTime) under the recovered name TimeSource.
package unnamed;

public interface TimeSource {
    TimeSource DEFAULT = System::nanoTime;

    long read();
}
