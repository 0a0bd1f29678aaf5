// Stands in for androidx.compose.runtime.IntState (a state holding an int) under the recovered name CountState.
package unnamed;

public class CountState {
    /**
     * A plain writable field; Compose's IntState is read-only.
     */
    public int value;

    public CountState(int value) {
        this.value = value;
    }
}
