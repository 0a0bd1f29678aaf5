// Stands in for androidx.datastore.core.ReadException (internal to DataStore) under the recovered name ReadErrorState.
package unnamed;

public final class ReadErrorState extends DataState {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
