// Stands in for a w03 result of a kind wrapping its request under the recovered name a90.
package unnamed;

public final class a90 implements j11 {
    public final int kind;
    public final in2 request;

    public a90(int kind, in2 request) {
        this.kind = kind;
        this.request = request;
    }
}
