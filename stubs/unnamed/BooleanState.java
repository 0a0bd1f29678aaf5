// Stands in for androidx.compose.runtime.MutableState under the recovered name BooleanState (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface BooleanState extends MutableState {
}
