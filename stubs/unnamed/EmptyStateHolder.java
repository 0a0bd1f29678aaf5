// Stands in for Compose's empty state holder singleton under the recovered name EmptyStateHolder.
package unnamed;

public final class EmptyStateHolder {
    @Override
    public String toString() {
        return "EmptyStateHolder";
    }
}
