// Stands in for androidx.compose.runtime.State under the recovered name StateValue (one of the State names; CachedResultState implements it).
package unnamed;

public interface StateValue extends State {
}
