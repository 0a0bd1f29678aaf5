// Stands in for media3's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes under the recovered name ChildStream.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ChildStream {
    public final SequentialLoader stream;
    public final ImmutableList<Integer> states;

    public ChildStream(SequentialLoader stream, List<Integer> trackTypes) {
        this.stream = stream;
        this.states = ImmutableList.copyOf(trackTypes);
    }

    public final void reevaluateBuffer(long positionUs) {
        stream.reevaluateBuffer(positionUs);
    }
}
