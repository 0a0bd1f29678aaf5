// Stands in for java.io.Closeable (a resource closed once the work with it is done) under the recovered name ResourceHandle.
package unnamed;

public interface ResourceHandle extends java.io.Closeable {
    @Override
    void close();
}
