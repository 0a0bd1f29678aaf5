// Stands in for androidx.compose.runtime.State under the recovered name ReadableState (one of the State names; CachedResultState implements it).
package unnamed;

public interface ReadableState extends State {
}
