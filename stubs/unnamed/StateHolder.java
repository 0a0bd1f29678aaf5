// Stands in for androidx.compose.runtime.MutableState under the recovered name StateHolder (a bare alias; Compose's state does the work).
package unnamed;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
