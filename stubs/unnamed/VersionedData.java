// Stands in for androidx.datastore.core.Data (internal to DataStore) under the recovered name VersionedData.
package unnamed;

public class VersionedData extends DataState {
    public final Object value;
    public final int hashCode;

    public VersionedData(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
