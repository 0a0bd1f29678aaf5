// Stands in for androidx.compose.runtime.State under the recovered name State (the read-only state view; CachedResultState implements it).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
    @Override
    Object getValue();
}
