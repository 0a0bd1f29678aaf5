// Stands in for androidx.compose.runtime.CompositionLocalMap under the recovered name LocalValues (ReusableKey implements it).
package unnamed;

public interface LocalValues {
}
