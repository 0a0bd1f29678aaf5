// Stands in for androidx.compose.runtime.MutableIntState under the recovered name IndexHolderImpl (getIndex = getIntValue).
package unnamed;

public interface IndexHolderImpl extends IntState {
    default int getIndex() {
        return getIntValue();
    }
}
