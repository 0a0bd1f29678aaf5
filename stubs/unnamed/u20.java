// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the recovered name u20.
package unnamed;

public final class u20 {
    private u20() {
    }

    public static int B0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
