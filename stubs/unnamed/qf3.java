// Stands in for okio's ResourceFileSystem.ROOT (the path "/") under the recovered name qf3.
package unnamed;

public final class qf3 {
    public static final ox2 o = new ox2(okio.Path.get("/"));

    private qf3() {
    }
}
