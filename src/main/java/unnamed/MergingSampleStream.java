/*
 * Merges several child loaders into one SequentialLoader. Each child is paired with its own list
 * of pass-through sample types. Readiness, buffered position and next load position are derived
 * from all children. Loading and buffer re-evaluation are forwarded to the children, and
 * pendingPositionUs carries a load position between calls to getNextLoadPositionUs.
 */
package unnamed;

import java.util.List;

public final class MergingSampleStream implements SequentialLoader {

    public final StreamList streams;

    /**
     * Last load position computed from non-lagging children only, reused by getNextLoadPositionUs
     * when only lagging children still have a position.
     */
    public long pendingPositionUs;

    public MergingSampleStream(List sampleStreams, List passThroughSampleTypes) {
        IntSetBuilder builder = IntSet.create();
        // Throws unless every stream has a matching type list at the same index.
        BuilderKt.checkArgument(sampleStreams.size() == passThroughSampleTypes.size());
        int i = 0;
        while (i < sampleStreams.size()) {
            builder.add(new ChildStream((SequentialLoader) sampleStreams.get(i), (List) passThroughSampleTypes.get(i)));
            ++i;
        }
        streams = builder.build();
        // Sentinel that getNextLoadPositionUs tests for; it differs from Long.MIN_VALUE, which
        // children return to mean they have no position.
        pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public boolean isReady() {
        int i = 0;
        while (i < streams.size) {
            if (((ChildStream) streams.get(i)).stream.isReady()) {
                return true;
            }
            ++i;
        }
        return false;
    }

    @Override
    public long getBufferedPositionUs() {
        // Minimum over children that report a position. For children at 5000, MIN_VALUE and 3000
        // the result is 3000; if every child reports MIN_VALUE, MAX_VALUE survives and is turned
        // back into MIN_VALUE.
        long result = Long.MAX_VALUE;
        int i = 0;
        while (i < streams.size) {
            ChildStream child = (ChildStream) streams.get(i);
            long bufferedPositionUs = child.stream.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                result = Math.min(result, bufferedPositionUs);
            }
            ++i;
        }
        if (result == Long.MAX_VALUE) {
            result = Long.MIN_VALUE;
        }
        return result;
    }

    @Override
    public boolean continueLoading(SnapshotKey snapshotKey) {
        boolean madeProgress = false;
        // Repeats until no child makes progress or every child has finished, so children that load
        // catch up with the rest.
        while (true) {
            long bufferedPositionUs = getBufferedPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            int i = 0;
            while (i < streams.size) {
                ChildStream child = (ChildStream) streams.get(i);
                long childLoadUs = child.stream.getBufferedPositionUs();
                boolean effectivelyEqualPosition =
                        childLoadUs != Long.MIN_VALUE && childLoadUs <= snapshotKey.key;
                // Only the furthest-behind children, or those at or below snapshotKey.key, are
                // asked to load; the non-short-circuit | makes sure every such child is called.
                if (childLoadUs == bufferedPositionUs || effectivelyEqualPosition) {
                    madeProgressThisIteration =
                            ((ChildStream) streams.get(i)).stream.continueLoading(snapshotKey) | madeProgressThisIteration;
                }
                ++i;
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUsExcludingLaggingStreams = Long.MAX_VALUE;
        long nextLoadPositionUs = Long.MAX_VALUE;
        int i = 0;
        while (i < streams.size) {
            ChildStream child = (ChildStream) streams.get(i);
            long childNextLoadPositionUs = child.stream.getNextLoadPositionUs();
            // Children whose states hold 1, 2 or 4 count as non-lagging; only their positions feed
            // the first minimum.
            if (((child.states.contains(1) || child.states.contains(2))
                    || child.states.contains(4))
                    && childNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUsExcludingLaggingStreams =
                        Math.min(nextLoadPositionUsExcludingLaggingStreams, childNextLoadPositionUs);
            }
            if (childNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, childNextLoadPositionUs);
            }
            ++i;
        }
        if (nextLoadPositionUsExcludingLaggingStreams != Long.MAX_VALUE) {
            pendingPositionUs = nextLoadPositionUsExcludingLaggingStreams;
            return nextLoadPositionUsExcludingLaggingStreams;
        } else if (nextLoadPositionUs != Long.MAX_VALUE) {
            // When only lagging children have a position, the remembered non-lagging position is
            // preferred if one has been set; otherwise the overall minimum is used.
            return pendingPositionUs != -9223372036854775807L ? pendingPositionUs : nextLoadPositionUs;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        int i = 0;
        while (i < streams.size) {
            ((ChildStream) streams.get(i)).reevaluateBuffer(positionUs);
            ++i;
        }
    }
}
