// Stands in for kotlinx.coroutines.CoroutineScope (a remembered composition scope) under the recovered name CompositionScope (CoroutineScope, its fullest name, extends it).
package unnamed;

public interface CompositionScope extends kotlinx.coroutines.CoroutineScope {
}
