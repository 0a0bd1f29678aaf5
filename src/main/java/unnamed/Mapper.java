/*
 * Maps a MappingSource to a MappedResult, and implementations must redeclare hashCode.
 */
package unnamed;

public interface Mapper {
    MappedResult map(MappingSource source);

    @Override // java.lang.Object
    int hashCode();
}
