// Stands in for kotlin.ranges.IntProgression (first k, last l, step m) under the recovered name io1.
package unnamed;

public class io1 {
    public final int k;
    public final int l;
    public final int m;

    /**
     * Stores last and step as given; Kotlin rejects step 0 and aligns last.
     */
    public io1(int first, int last, int step) {
        this.k = first;
        this.l = last;
        this.m = step;
    }
}
