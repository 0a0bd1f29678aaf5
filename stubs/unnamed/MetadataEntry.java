// Stands in for media3's Metadata.Entry under the recovered name MetadataEntry: applyTo fills the real MediaMetadata.Builder.
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry {
    void applyTo(MetadataBuilder builder);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        MetadataBuilder values = new MetadataBuilder();
        applyTo(values);
        values.copyTo(builder);
    }
}
