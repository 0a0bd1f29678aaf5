// Stands in for androidx.compose.runtime.CompositionLocalMap under the recovered name LocalsMap (ReusableKey implements it).
package unnamed;

public interface LocalsMap {
}
