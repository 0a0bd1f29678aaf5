// Stands in for the holder of a shared ordered set kept in a state flow (z) under the recovered name vb3.
package unnamed;

public final class vb3 {
    public static final gy3 z = new gy3(dz2.EMPTY);

    private vb3() {
    }
}
