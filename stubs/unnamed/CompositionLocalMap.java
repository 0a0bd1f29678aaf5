// Stands in for androidx.compose.runtime.CompositionLocalMap under the recovered name CompositionLocalMap (ReusableKey implements it).
package unnamed;

public interface CompositionLocalMap {
}
