// Stands in for androidx.compose.runtime.Composer.Empty under the recovered name ComposeObject (EmptyMarker implements it).
package unnamed;

public interface ComposeObject {
}
