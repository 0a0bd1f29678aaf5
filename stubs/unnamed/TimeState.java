// Stands in for androidx.compose.runtime.MutableLongState under the recovered name TimeState (current = getLongValue; LongState implements it).
package unnamed;

public interface TimeState extends androidx.compose.runtime.MutableLongState {
    default long current() {
        return getLongValue();
    }
}
