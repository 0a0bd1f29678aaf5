// Stands in for a lazy layout's metadata (its synced models as a state) under the recovered name MetadataToken.
package unnamed;

public class MetadataToken {
    public final androidx.compose.runtime.State<?> models;

    public MetadataToken(androidx.compose.runtime.State<?> models) {
        this.models = models;
    }
}
