/*
 * Wraps another SampleStream for a parent w10. Reads and skips pass through, but they return -3
 * whenever parent.c() is true. A read becomes -4 with buffer flag 4 once the limit in parent.q is
 * reached. After that, sentEos makes every later read return -4 at once, and a -5 read gets its
 * delay and padding rewritten.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final SampleStream stream;
    public final w10 parent;

    public ClippingSampleStream(w10 parent, SampleStream stream) {
        this.parent = parent;
        this.stream = stream;
    }

    @Override
    public final boolean isReady() {
        return !this.parent.c() && this.stream.isReady();
    }

    @Override
    public final int readData(Wrapper wrapper, SampleBuffer buffer, int flags) {
        w10 parent = this.parent;
        if (parent.c()) {
            return -3;
        }
        // Once the end has been signalled, later reads repeat it without touching the wrapped
        // stream.
        if (this.sentEos) {
            buffer.l = 4;
            return -4;
        }
        // Taken before the inner read, so the end check below sees the value from before this
        // read.
        long bufferedPosition = parent.o();
        int readData = this.stream.readData(wrapper, buffer, flags);
        long pendingPosition = parent.o;
        // Any result except -3 resets parent.o to -9223372036854775807L.
        if (pendingPosition != -9223372036854775807L && readData != -3) {
            parent.o = -9223372036854775807L;
        }
        // Delay J is zeroed when p is nonzero, and padding K is zeroed when q is set; J=100, K=50,
        // p=1000 and q=Long.MIN_VALUE give J=0, K=50. A new TrackInfo is built only if either was
        // nonzero.
        if (readData == -5) {
            long start = parent.p;
            long end = parent.q;
            TrackInfo format = (TrackInfo) wrapper.l;
            format.getClass();
            int padding = format.K;
            int delay = format.J;
            if (delay != 0 || padding != 0) {
                if (start != 0) {
                    delay = 0;
                }
                if (end != Long.MIN_VALUE) {
                    padding = 0;
                }
                q61 builder = format.a();
                builder.I = delay;
                builder.J = padding;
                wrapper.l = new TrackInfo(builder);
            }
            return -5;
        }
        long end = parent.q;
        // Ends when q is set and either a -4 read has buffer.q at or past q, or a -3 read came
        // while parent.o() was Long.MIN_VALUE and buffer.p was false.
        if (end != Long.MIN_VALUE && ((readData == -4 && buffer.q >= end) || (readData == -3 && bufferedPosition == Long.MIN_VALUE && !buffer.p))) {
            buffer.h();
            buffer.l = 4;
            this.sentEos = true;
            return -4;
        }
        return readData;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        if (this.parent.c()) {
            return -3;
        }
        return this.stream.skipData(positionUs);
    }

    public boolean sentEos;
}
