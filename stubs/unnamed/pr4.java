// Stands in for androidx.compose.runtime.Composer.Empty's type under the recovered name pr4 (EmptyMarker implements it).
package unnamed;

public interface pr4 {
}
