// Stands in for the alignment lambda of Arrangement.spacedBy (a (size, layoutDirection) -> position lambda) under the recovered name IntProvider.
package unnamed;

/** The alignment lambda that spacedBy(space) passes (case 26 of the recovered switch lambda: none, start-aligned). */
public class IntProvider {
    public final int id;

    public IntProvider(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntProvider && ((IntProvider) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
