// Stands in for media3's MediaMetadata.Builder (its title) under the recovered name MetadataBuilder.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class MetadataBuilder {
    public CharSequence title;

    public final void copyTo(MediaMetadata.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
    }
}
