// Stands in for androidx.compose.ui.platform.AndroidUriHandler: opens URIs with the context's activities.
package unnamed;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
