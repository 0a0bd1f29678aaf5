// Stands in for androidx.datastore.core.State (internal to DataStore) under the recovered name DataState.
package unnamed;

public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
