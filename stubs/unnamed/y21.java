// Stands in for the target type of a size-change handler (declared only) under the recovered name y21.
package unnamed;

public interface y21 {
}
