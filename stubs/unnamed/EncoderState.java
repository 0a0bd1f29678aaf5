// Stands in for media3's TrackFragment (package-private there) under the recovered name EncoderState.
package unnamed;

public final class EncoderState {
    public BlockSource blockSource;
    public int position;
    public int[] runLengths = new int[0];
    public boolean[] literalFlags = new boolean[0];
    public boolean[] literalMarks = new boolean[0];
    public long bitBuffer;
    public boolean finished;
    public boolean hasLiteral;
    public boolean pending;
    public MatchResult match;
    public final ByteBuffer2 buffer = new ByteBuffer2();
}
