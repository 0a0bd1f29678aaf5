// Stands in for androidx.datastore.core.UnInitialized (internal to DataStore) under the recovered name InitialState, as a type that its state implements.
package unnamed;

public interface InitialState {
}
