// Stands in for androidx.compose.runtime.MutableLongState under the recovered name LongValue (setLong = setLongValue; LongState implements it).
package unnamed;

public interface LongValue extends androidx.compose.runtime.MutableLongState {
    default void setLong(long value) {
        setLongValue(value);
    }
}
