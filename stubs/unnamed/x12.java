// Stands in for kotlinx.collections.immutable's Links (an ordered set element's previous a and next b) under the recovered name x12.
package unnamed;

public final class x12 {
    public final Object a;
    public final Object b;

    public x12(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
