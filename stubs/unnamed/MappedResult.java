// Stands in for the result type of a Mapper under the recovered name MappedResult.
package unnamed;

public interface MappedResult {
}
