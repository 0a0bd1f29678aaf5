/*
 * Reads a file through a shared FileHandle into a Buffer, starting at a stored offset that moves
 * forward with each successful read. Several streams can share one handle. Each read seeks and
 * reads while holding the handle's monitor, because the file pointer is shared. Close lowers the
 * handle's open-stream count under its lock, and closes the RandomAccessFile only when that count
 * reaches zero and the handle is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    /**
     * Set once by close. Afterwards close returns at once and read goes to the illegal-state path.
     */
    public boolean closed;
    public final FileHandle file;
    /**
     * File offset of the next byte to read. Read adds the count it returns, but never adds -1.
     */
    public long position;

    public FileSource(FileHandle fileHandle, long position) {
        this.file = fileHandle;
        this.position = position;
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /**
     * Setting closed before taking the lock makes a second close return without lowering the
     * shared count again.
     */
    @Override
    public final void close() throws IOException {
        FileHandle file = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // The file itself closes only when it is closed and this was its last open stream
            if (--file.openStreamCount != 0) {
                return;
            }
            if (!file.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Read holds this same monitor while it seeks and reads, so closing here cannot happen in
        // the middle of another stream's read.
        synchronized (file) {
            file.randomAccessFile.close();
        }
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            if (!closed) {
                FileHandle file = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    // The end offset is exclusive: position 100 with byteCount 50 reads at most
                    // bytes 100 to 149.
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment tail = sink.writableSegment(1);
                            byte[] data = tail.data;
                            int offset = tail.limit;
                            // Each pass fills at most the free space of the sink's tail segment.
                            // For example, with tail.limit at 8000 and 500 bytes still wanted, it
                            // reads min(500, Segment.SIZE - 8000).
                            int toRead = (int) Math.min(end - current, Segment.SIZE - offset);
                            int readTotal;
                            synchronized (file) {
                                // The seek happens inside the monitor because every stream on this
                                // handle moves the same RandomAccessFile pointer.
                                file.randomAccessFile.seek(current);
                                readTotal = 0;
                                while (readTotal < toRead) {
                                    int read = file.randomAccessFile.read(data, offset + readTotal, toRead - readTotal);
                                    if (read != -1) {
                                        readTotal += read;
                                        continue;
                                    }
                                    // A pass reports -1 only when end of file comes before it read
                                    // any byte; a partly filled pass keeps its count.
                                    if (readTotal == 0) {
                                        readTotal = -1;
                                    }
                                    break;
                                }
                            }
                            if (readTotal != -1) {
                                tail.limit += readTotal;
                                current += readTotal;
                                sink.size += readTotal;
                                continue;
                            }
                            // End of file: drop the unused segment again
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            // Reaching end of file before reading any byte in this call returns
                            // -1. Otherwise the call returns the number of bytes gathered so far.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Errors.illegalArgument(Messages.withValue(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Errors.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
