// Stands in for androidx.compose.runtime.MutableState under the recovered name SharedState (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface SharedState extends MutableState {
}
