// Stands in for androidx.compose.runtime.MutableState under the recovered name MutableValueState (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface MutableValueState extends MutableState {
}
