// Stands in for androidx.compose.runtime.Composer.Empty under the recovered name SentinelValue (EmptyMarker implements it).
package unnamed;

public interface SentinelValue {
}
