// Stands in for the base of kotlin.comparisons' comparator classes (NaturalOrderComparator and the like) under the recovered name ComparatorBase.
package unnamed;

public abstract class ComparatorBase implements java.util.Comparator<Object> {
    public ComparatorBase(int unused) {
    }
}
