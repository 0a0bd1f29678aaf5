// Stands in for androidx.compose.runtime.Composer.Empty under the recovered name MarkerValue (EmptyMarker implements it).
package unnamed;

public interface MarkerValue {
}
