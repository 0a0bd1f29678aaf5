// Stands in for androidx.compose.runtime.State under the recovered name DerivedValue (one of the State names; CachedResultState implements it).
package unnamed;

public interface DerivedValue extends State {
}
