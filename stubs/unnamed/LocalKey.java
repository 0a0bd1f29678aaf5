// Stands in for androidx.compose.runtime.CompositionLocal under the recovered name LocalKey (the key that ReusableKey maps; its default when nothing is provided).
package unnamed;

public interface LocalKey {
    default Object defaultValue() {
        return null;
    }
}
