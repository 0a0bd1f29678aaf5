// Stands in for kotlin.collections.CollectionsKt (addAll, random, toMutableList) under the recovered name CollectionHelpers.
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Collection.toMutableList(): a new list with the same elements. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList toMutableList(Collection elements) {
        return new java.util.ArrayList(elements);
    }

    /** Adds every element of elements to target (MutableCollection.addAll(Iterable)). */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** A random element of a non-empty collection (Collection.random()). */
    public static Object randomElement(Collection collection) {
        return kotlin.collections.CollectionsKt.random(collection, RandomSources.DEFAULT.random());
    }
}
