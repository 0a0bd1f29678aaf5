// Stands in for kotlin.jvm.internal.Ref.IntRef under the recovered name IntCounter (one int read as value and as count).
package unnamed;

public class IntCounter {
    public int value;

    public int getCount() {
        return value;
    }

    public void setCount(int count) {
        value = count;
    }
}
