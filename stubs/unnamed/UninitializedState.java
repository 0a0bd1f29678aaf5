// Stands in for androidx.datastore.core.UnInitialized (internal to DataStore) under the recovered name UninitializedState.
package unnamed;

public final class UninitializedState extends DataState implements InitialState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
