// Stands in for kotlin.collections.AbstractCollection (a read-only collection over size and iterator) under the recovered name BaseCollection.
package unnamed;

/** contains, isEmpty, toString and the rest come from java.util.AbstractCollection; adding throws, as read-only. */
public abstract class BaseCollection extends java.util.AbstractCollection<Object> {
    protected BaseCollection() {
    }
}
