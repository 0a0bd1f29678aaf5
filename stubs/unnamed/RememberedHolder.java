// Stands in for androidx.compose.runtime.RememberObserverHolder under the recovered name RememberedHolder.
package unnamed;

public interface RememberedHolder {
}
