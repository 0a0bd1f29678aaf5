// Stands in for androidx.collection.ObjectListKt (b: the empty object list) under the recovered name go2.
package unnamed;

public final class go2 {
    public static final ih2 b = new ih2(0);

    private go2() {
    }
}
