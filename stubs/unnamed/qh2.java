// Stands in for androidx.collection.MutableScatterMap under the recovered name qh2 (a: clear, g: get, j: isNotEmpty).
package unnamed;

public final class qh2 extends java.util.LinkedHashMap<Object, Object> {
    public void a() {
        clear();
    }

    public Object g(Object key) {
        return get(key);
    }

    public boolean j() {
        return !isEmpty();
    }
}
