// Stands in for coil.request.Options: the context a request loads in, and its size.
package unnamed;

import android.content.Context;

public final class LoadOptions {
    public final Context context;
    public final ImageSize size;

    public LoadOptions(Context context, ImageSize size) {
        this.context = context;
        this.size = size;
    }
}
