// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name a61: a weight from 1 to 1000.
package unnamed;

/**
 * Unlike Compose's FontWeight, which is Comparable, this stub has no compareTo.
 */
public class a61 {
    public static final FontStyleValue n = new FontStyleValue(400);

    public final int k;

    public a61(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.k = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a61 && ((a61) other).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + k + ')';
    }
}
