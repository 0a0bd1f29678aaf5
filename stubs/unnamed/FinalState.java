// Stands in for androidx.datastore.core.Final (internal to DataStore: the store is closed) under the recovered name FinalState, as a type that TerminalState (the one Final) implements.
package unnamed;

public interface FinalState {
}
