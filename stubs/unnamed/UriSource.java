// Stands in for coil's AssetUriFetcher (kind 0) and ResourceUriFetcher (kind 1).
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class UriSource implements ImageSource {
    public final Uri uri;
    public final LoadOptions options;
    public final int kind;

    public UriSource(Uri uri, LoadOptions options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object fetch() throws Exception {
        List<String> segments = uri.getPathSegments();
        if (kind == 0) {
            return options.context.getAssets().open(String.join("/", segments.subList(1, segments.size())));
        }
        String last = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        Integer id = last == null ? null : tryParse(last);
        if (id == null) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri);
        }
        Resources resources = options.context.getPackageManager().getResourcesForApplication(uri.getAuthority() == null
                ? options.context.getPackageName() : uri.getAuthority());
        // Coil returns a fetch result and loads XML resources as drawables; this stub only opens
        // the raw stream.
        return resources.openRawResource(id);
    }

    private static Integer tryParse(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
