// Stands in for coil.request.ImageRequest.Builder.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public Object transformations;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        // Unlike Coil, a null data stays null here.
        return new ImageRequest(context, data, target, transformations);
    }
}
