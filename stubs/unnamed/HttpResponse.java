// Stands in for okhttp3.Response under the recovered name HttpResponse (A = isSuccessful, n = message).
package unnamed;

public final class HttpResponse {
    public final okhttp3.Response raw;
    public final boolean A;
    public final String n;

    public HttpResponse(okhttp3.Response raw) {
        this.raw = raw;
        this.A = raw.isSuccessful();
        this.n = raw.message();
    }
}
