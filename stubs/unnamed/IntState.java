// Stands in for androidx.compose.runtime.MutableIntState under the recovered name IntState (DpProvider implements every int-state name).
package unnamed;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
