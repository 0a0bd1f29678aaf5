// Stands in for androidx.compose.runtime.Composer.Empty under the recovered name EmptySentinel (EmptyMarker implements it).
package unnamed;

public interface EmptySentinel {
}
