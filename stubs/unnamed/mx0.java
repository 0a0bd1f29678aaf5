// Stands in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator (next, chunk start and end times) under the recovered name mx0.
package unnamed;

public interface mx0 {
    boolean next();

    /** The current chunk's start time (us). */
    long a();

    /** The current chunk's end time (us). */
    long i();
}
