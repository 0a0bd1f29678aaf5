// Stands in for kotlin.collections.ArraysKt (indexOf) under the recovered name ij.
package unnamed;

public final class ij {
    private ij() {
    }

    /** The first index of element in array (by equals), or -1. */
    public static int V(Object[] array, Object element) {
        return ArrangementDefaults.indexOf(array, element);
    }
}
