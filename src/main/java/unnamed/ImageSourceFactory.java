/*
 * One factory class whose kind picks which input it turns into an image source. Uri inputs go
 * through an asset check, a "content" scheme check or an "android.resource" scheme check. A
 * Bitmap, ByteBuffer or Drawable becomes an in-memory source with its own variant, and a File
 * becomes a file source. A null result means that input gets no source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageSourceFactory implements FetcherFactory {
    /**
     * Selects the case in create; any value outside 0 to 5 falls to the android.resource branch.
     */
    public final int kind;

    public ImageSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ImageSource create(Object data, LoadOptions options) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data;
                // Only Uris accepted by AssetUris.matches get a source; any other Uri falls
                // through to return null.
                if (AssetUris.matches(uri)) {
                    return new UriSource(uri, options, 0);
                }
                break;
            case 1:
                return new MemorySource((Bitmap) data, options, 0);
            case 2:
                return new MemorySource((ByteBuffer) data, options, 1);
            case 3:
                Uri uri3 = (Uri) data;
                // The scheme must equal "content" exactly; a null scheme or any other scheme
                // returns null.
                if (StringUtils2.areEqual(uri3.getScheme(), "content")) {
                    return new ContentUriSource(uri3, options);
                }
                break;
            case 4:
                return new MemorySource((Drawable) data, options, 2);
            case 5:
                return new FileImageSource((File) data);
            default:
                Uri uri2 = (Uri) data;
                if (StringUtils2.areEqual(uri2.getScheme(), "android.resource")) {
                    return new UriSource(uri2, options, 1);
                }
                break;
        }
        // Reached only by the three Uri cases when their check fails.
        return null;
    }
}
