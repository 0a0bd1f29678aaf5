// Stands in for kotlin.collections.MapsKt (get with a boxed Int key) under the recovered name f53.
package unnamed;

public final class f53 {
    private f53() {
    }

    public static Object j(int key, java.util.Map<?, ?> map) {
        return map.get(key);
    }
}
