// Stands in for coil.fetch.Fetcher.Factory (the recovered name SourceFactory is also okio's/Compose's; ImageSourceFactory implements this).
package unnamed;

public interface FetcherFactory {
    ImageSource create(Object data, LoadOptions options);
}
