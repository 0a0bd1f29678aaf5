// Stands in for coil's ContentUriFetcher: content:// uris through the content resolver.
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ContentUriSource implements ImageSource {
    public final Uri uri;
    public final LoadOptions options;

    public ContentUriSource(Uri uri, LoadOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public Object fetch() throws FileNotFoundException {
        InputStream stream = options.context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IllegalStateException("Unable to open '" + uri + "'.");
        }
        // Returns the bare stream, where coil wraps it in a SourceResult.
        return stream;
    }
}
