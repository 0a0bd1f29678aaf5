// Stands in for androidx.compose.runtime.saveable.Saver (its save half) under the recovered name ValueSaver.
package unnamed;

public interface ValueSaver {
    Object save(Object scope, Object value);
}
