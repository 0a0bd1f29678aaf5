/*
 * Marks a fixed start and end within a source, with a position that can change.
 */
package unnamed;

public final class TimeSpan {
    public final Source source;

    /**
     * This is the only field that is not final.
     */
    public long position;
    public final long start;
    public final long end;

    public TimeSpan(Source source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
