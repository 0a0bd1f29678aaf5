// Stands in for androidx.compose.runtime.CompositionLocalMap under the recovered name LocalValueMap (ReusableKey implements it).
package unnamed;

public interface LocalValueMap {
}
