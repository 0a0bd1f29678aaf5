// Stands in for guava's ImmutableList.builder() under the recovered name IntSet.
package unnamed;

public abstract class IntSet {
    public static final IntSetBuilder create() {
        return new IntSetBuilder();
    }
}
