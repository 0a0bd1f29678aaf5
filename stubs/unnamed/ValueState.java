// Stands in for androidx.compose.runtime.MutableState under the recovered name ValueState (one of the MutableState names; CachedResultState implements it).
package unnamed;

public interface ValueState extends MutableState {
}
