// Stands in for androidx.compose.runtime.MutableIntState under the recovered name IndexHolder (setIndex = setIntValue).
package unnamed;

public interface IndexHolder extends IntState {
    default void setIndex(int value) {
        setIntValue(value);
    }
}
