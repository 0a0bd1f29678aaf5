// Stands in for androidx.collection.ScatterSetKt (a: the empty scatter set) under the recovered name wj3.
package unnamed;

public final class wj3 {
    public static final androidx.collection.ScatterSet<Object> a = androidx.collection.ScatterSetKt.emptyScatterSet();

    private wj3() {
    }
}
