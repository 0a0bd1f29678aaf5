// Stands in for media3's Id3Frame under the recovered name TaggedValue: a real Id3Frame.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class TaggedValue extends Id3Frame {
    public TaggedValue(String id) {
        super(id);
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
