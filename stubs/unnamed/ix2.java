// Stands in for a named spec base (name, value, flag, defaults mask) of NamedDefaultSpec under the recovered name ix2.
package unnamed;

public abstract class ix2 {
    public final String name;
    public final Object value;
    public final boolean flag;

    public ix2(String name, Object value, boolean flag, int defaults) {
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
