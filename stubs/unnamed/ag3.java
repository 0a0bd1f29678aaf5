// Stands in for retrofit2.Response under the recovered name ag3 (a = the raw response, b = the body).
package unnamed;

public final class ag3 {
    public final retrofit2.Response<?> response;
    public final HttpResponse a;
    public final Object b;

    public ag3(retrofit2.Response<?> response) {
        this.response = response;
        this.a = new HttpResponse(response.raw());
        this.b = response.body();
    }
}
