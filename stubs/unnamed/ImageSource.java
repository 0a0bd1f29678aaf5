// Stands in for coil.fetch.Fetcher: opens the data that a request names.
package unnamed;

public interface ImageSource {
    /** The image's bytes as a stream, or the in-memory image itself. */
    Object fetch() throws Exception;
}
