// Stands in for kotlinx.collections.immutable's PersistentOrderedSet (first k, last l, links m) under the recovered name dz2.
package unnamed;

public final class dz2 {
    public static final dz2 EMPTY = new dz2(o20.A, o20.A, vy2.m);
    public final Object k;
    public final Object l;
    public final vy2 m;

    public dz2(Object first, Object last, vy2 links) {
        this.k = first;
        this.l = last;
        this.m = links;
    }
}
