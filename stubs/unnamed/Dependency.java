// Stands in for okhttp3.Headers (a multipart part's headers) under the recovered name Dependency.
package unnamed;

public final class Dependency {
    public final okhttp3.Headers headers;

    public Dependency(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
