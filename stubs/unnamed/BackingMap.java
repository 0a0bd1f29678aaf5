// Stands in for kotlin.collections.builders.MapBuilder (a SetBuilder's backing map) under the recovered name BackingMap: size and freeze.
package unnamed;

public final class BackingMap {
    private final ListMeta owner;
    public int size;
    public boolean frozen;

    BackingMap(ListMeta owner) {
        this.owner = owner;
    }

    /** build(): no more changes; size is read from here afterwards. */
    public final void freeze() {
        size = owner.size();
        frozen = true;
    }
}
