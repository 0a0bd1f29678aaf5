// Stands in for androidx.compose.runtime.MutableState under the recovered name WritableState (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface WritableState extends MutableState {
}
