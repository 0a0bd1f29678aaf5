// Stands in for androidx.compose.runtime.CompositionLocalMap under the recovered name LocalMap (ReusableKey implements it).
package unnamed;

public interface LocalMap {
}
