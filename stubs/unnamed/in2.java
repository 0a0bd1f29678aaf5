// Stands in for a request held for a w03 result (its context, an optional value, default flags) under the recovered name in2.
package unnamed;

public final class in2 {
    public final r04 context;
    public final Object value;
    public final int flags;

    public in2(r04 context, Object value, int flags) {
        this.context = context;
        this.value = value;
        this.flags = flags;
    }
}
