// Stands in for androidx.compose.runtime.State under the recovered name ComposeState (one of the State names; CachedResultState implements it).
package unnamed;

public interface ComposeState extends State {
}
