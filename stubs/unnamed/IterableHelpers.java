// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the recovered name IterableHelpers.
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The size of a collection, else the given default (a capacity hint for a mapped list). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
