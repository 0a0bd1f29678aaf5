// Stands in for the source type of a Mapper under the recovered name MappingSource.
package unnamed;

public interface MappingSource {
}
