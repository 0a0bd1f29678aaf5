// Stands in for androidx.compose.runtime.State under the recovered name ObservableState (one of the State names; CachedResultState implements it).
package unnamed;

public interface ObservableState extends State {
}
