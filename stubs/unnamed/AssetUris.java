// Stands in for coil's isAssetUri: file:///android_asset/... uris.
package unnamed;

import android.net.Uri;

public final class AssetUris {
    private AssetUris() {
    }

    public static boolean matches(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
