// Stands in for java.util.Comparator (as kotlin.Comparator) under the recovered name Comparator2.
package unnamed;

public interface Comparator2 extends java.util.Comparator<Object> {
}
