// Stands in for androidx.compose.runtime.CompositionLocal under the recovered name ComposerLocal.
package unnamed;

public interface ComposerLocal extends LocalKey {
}
