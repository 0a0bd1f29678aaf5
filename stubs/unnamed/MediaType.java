// Stands in for okhttp3.MediaType under the recovered name MediaType.
package unnamed;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }
}
