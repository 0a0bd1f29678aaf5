// Stands in for coil.request.ImageRequest: what to load (a URL, a Uri, a file...), the transformation and the target.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Object target;
    public final Object transformations;

    public ImageRequest(Context context, Object data, Object target, Object transformations) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.transformations = transformations;
    }

    /** The image's address as the screen shows it. */
    public String url() {
        return data == null ? "" : data.toString();
    }
}
