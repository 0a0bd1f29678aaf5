// Stands in for the owner type of a size-change handler (declared only) under the recovered name w21.
package unnamed;

public interface w21 {
}
