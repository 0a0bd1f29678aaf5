// Stands in for androidx.collection.MutableObjectList under the recovered name ih2 (a: the content array, b: the size, a(e): add).
package unnamed;

public final class ih2 {
    public Object[] a;
    public int b;

    public ih2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public ih2() {
        this(16);
    }

    public boolean a(Object element) {
        if (b == a.length) a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 2));
        a[b++] = element;
        return true;
    }
}
