// Stands in for androidx.compose.ui.node.RulerTrackingMap (the rulers a placeable provides, with their values) under the recovered name ig.
package unnamed;

public final class ig {
    /** The rulers (bh1[]). */
    public Object c = new bh1[0];
    /** Their values (float[]). */
    public Object d = new float[0];

    public void set(bh1 ruler, float value) {
        bh1[] rulers = (bh1[]) c;
        float[] values = (float[]) d;
        int at = ij.V(rulers, ruler);
        if (at < 0) {
            rulers = java.util.Arrays.copyOf(rulers, rulers.length + 1);
            values = java.util.Arrays.copyOf(values, values.length + 1);
            at = rulers.length - 1;
            rulers[at] = ruler;
            c = rulers;
            d = values;
        }
        values[at] = value;
    }
}
