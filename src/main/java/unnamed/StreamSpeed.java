package unnamed;

/** A long value of the player (bitrate in bit/s, runtime in ticks) as snapshot state. */
public class StreamSpeed extends LongState {
    public StreamSpeed(long value) {
        super(value);
    }

    public final long currentLong() {
        return getLongValue();
    }
}
