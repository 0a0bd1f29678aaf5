// Stands in for okio.FileHandle (JVM, over a RandomAccessFile) under the recovered name FileHandle.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile randomAccessFile;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public int openStreamCount;

    public FileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
