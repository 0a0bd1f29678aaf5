// Stands in for androidx.compose.runtime.MutableState under the recovered name MutableValue (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface MutableValue extends MutableState {
}
