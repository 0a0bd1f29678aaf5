// Stands in for reading an Int State's value (State<Int>.value) under the recovered name StateReaders.
package unnamed;

public final class StateReaders {
    private StateReaders() {
    }

    public static int readInt(Object state) {
        return ((Number) ((androidx.compose.runtime.State<?>) state).getValue()).intValue();
    }
}
