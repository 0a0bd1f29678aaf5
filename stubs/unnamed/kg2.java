// Stands in for androidx.compose.runtime.collection.MultiValueMap's flatten under the recovered name kg2: every value of the map (a list value counts item by item) in one list.
package unnamed;

public final class kg2 {
    private kg2() {
    }

    public static ih2 b(qh2 map) {
        ih2 list = new ih2(map.size());
        for (Object value : map.values()) {
            if (value instanceof ih2) {
                ih2 values = (ih2) value;
                for (int i = 0; i < values.b; i++) list.a(values.a[i]);
            } else {
                list.a(value);
            }
        }
        return list;
    }
}
