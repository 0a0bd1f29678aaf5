/*
 * Writes encoded blocks to a sample output, one position at a time. Position state lives in
 * offset, groupIndex and runCount, and the shared EncoderState holds literal data, run lengths and
 * a cached match. computeFlags and writeBlock both consult findMatch for the current position, and
 * advance moves to the next one. reset returns every counter to zero and clears active, so no
 * match is found until active is set again.
 */
package unnamed;

public final class ProgressiveEncoder {

    public final SampleOutput output;
    public final EncoderListener sink;
    public EncodingTables tables;
    public BlockSource source;
    public final EncoderState state;

    public final ByteBuffer2 scratch;
    public final ByteBuffer2 header;
    public final ByteBuffer2 payload;

    public int offset;
    public int groupIndex;
    public int runCount;
    public int lastValue;
    public boolean active;

    public ProgressiveEncoder(SampleOutput output, EncodingTables tables, BlockSource source, EncoderListener sink) {
        this.output = output;
        this.tables = tables;
        this.source = source;
        this.sink = sink;
        this.state = new EncoderState();
        this.scratch = new ByteBuffer2();
        this.header = new ByteBuffer2(1);
        this.payload = new ByteBuffer2();
        this.tables = tables;
        this.source = source;
        // The sink is attached before reset, so the output is connected before any state is
        // cleared.
        output.attach(sink);
        reset();
    }

    /**
     * When inactive, the flags come from the table entry at offset. When active, the base is 1 if
     * that offset is marked literal and 0 otherwise. Bit 30 is added when a match applies, so a
     * table value of 5 with a match gives 0x40000005.
     */
    public final int computeFlags() {
        int base = 0;
        if (!active) {
            base = tables.flags[offset];
        } else if (state.literalFlags[offset]) {
            base = 1;
        }
        MatchResult match = findMatch();
        if (match != null) {
            // extra flag bit when a match applies
            return base | 0x40000000;
        }
        return base;
    }

    public final MatchResult findMatch() {
        if (!active) {
            return null;
        }
        int idx = state.blockSource.blockIndex;
        MatchResult cached = state.match;
        // A match cached in the state takes priority over the per-block table entry.
        MatchResult result = cached != null ? cached : tables.track.matches[idx];
        if (result != null && result.enabled) {
            return result;
        }
        return null;
    }

    /**
     * offset always moves forward, but runs are counted only while active. With runLengths[0] = 3,
     * three calls return true, true and false, and the third moves on to group 1.
     */
    public final boolean advance() {
        offset++;
        if (!active) {
            return false;
        }
        runCount++;
        if (runCount == state.runLengths[groupIndex]) {
            groupIndex++;
            runCount = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written, or 0 when there is no enabled match.
     */
    public final int writeBlock(int value, int flags) {
        MatchResult result = findMatch();
        if (result == null) {
            return 0;
        }
        int length;
        ByteBuffer2 data;
        // A zero dataSize means the match's default bytes are wrapped in the payload buffer and
        // written instead.
        if (result.dataSize == 0) {
            length = result.defaultData.length;
            data = this.payload;
            byte[] bytes = result.defaultData;
            data.wrap(length, bytes);
        } else {
            length = result.dataSize;
            data = state.buffer;
        }

        int literalFlag = 0;
        if (state.hasLiteral) {
            literalFlag = state.literalMarks[offset] ? 1 : 0;
        }

        boolean hasExtended = flags != 0 || literalFlag != 0;
        // Bit 0x80 of the header byte signals that a metadata trailer follows the data.
        this.header.data[0] = (byte) (length | (hasExtended ? (byte) 128 : 0));
        this.header.setPosition(0);
        output.write(this.header, 1, 1);
        output.write(data, length, 1);

        if (!hasExtended) {
            return length + 1;
        }

        if (literalFlag == 0) {
            ByteBuffer2 meta = this.scratch;
            meta.reset(8);
            byte[] b = meta.data;
            // The 8-byte trailer holds 0, 1, 0, the low byte of flags, then value in big-endian
            // order. For example, 0x01020304 is written as bytes 1 2 3 4.
            b[0] = 0;
            b[1] = 1;
            b[2] = 0;
            b[3] = (byte) (flags & 0xFF);
            b[4] = (byte) ((value >> 24) & 0xFF);
            b[5] = (byte) ((value >> 16) & 0xFF);
            b[6] = (byte) ((value >> 8) & 0xFF);
            b[7] = (byte) (value & 0xFF);
            output.write(this.scratch, 8, 1);
            return length + 1 + 8;
        } else {
            ByteBuffer2 lits = state.buffer;
            // The literal record is an unsigned short count followed by 6-byte entries. Rewinding
            // keeps the count in the bytes that are written, so a count of 3 gives 20 bytes.
            int count = lits.readUnsignedShort();
            lits.skip(-2); // back to count field
            int metaLen = 2 + count * 6;
            ByteBuffer2 target = this.scratch;
            if (flags != 0) {
                target.reset(metaLen);
                byte[] b = target.data;
                lits.readBytes(0, metaLen, b);
                // flags is added to the big-endian field in bytes 2–3, keeping 16 bits: 0x0010
                // plus 5 gives 0x0015.
                int extVal = ((b[2] & 0xFF) << 8 | (b[3] & 0xFF)) + flags;
                b[2] = (byte) ((extVal >> 8) & 0xFF);
                b[3] = (byte) (extVal & 0xFF);
            } else {
                target = lits;
            }
            output.write(target, metaLen, 1);
            return length + 1 + metaLen;
        }
    }

    public final void reset() {
        state.position = 0;
        state.bitBuffer = 0L;
        state.finished = false;
        state.hasLiteral = false;
        state.pending = false;
        state.match = null;
        offset = 0;
        groupIndex = 0;
        runCount = 0;
        lastValue = 0;
        active = false;
    }
}
