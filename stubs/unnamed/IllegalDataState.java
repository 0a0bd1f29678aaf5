// Stands in for a DataStore state that should never be seen (DataStore's "this is a bug" branch) under the recovered name IllegalDataState.
package unnamed;

public final class IllegalDataState extends DataState {
    public IllegalDataState(int version) {
        super(version);
    }
}
