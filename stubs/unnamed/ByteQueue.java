// Stands in for okio.Buffer under the recovered name ByteQueue (the name Buffer extends).
package unnamed;

public abstract class ByteQueue {
}
