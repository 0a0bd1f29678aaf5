// Stands in for androidx.datastore.core.Data (internal to DataStore) under the recovered name VersionedState.
package unnamed;

public final class VersionedState extends VersionedData {
    public VersionedState(Object value, int hashCode, int version) {
        super(value, hashCode, version);
    }
}
