// Stands in for a text layout's pivot offset (the value that the scroll-into-view step computes and passes on).
package unnamed;

public interface Pivot {
}
