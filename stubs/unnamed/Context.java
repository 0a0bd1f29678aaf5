// Stands in for kotlin.coroutines.CoroutineContext under the recovered name Context (android.content.Context stays android's wherever a file imports it).
package unnamed;

public interface Context extends kotlin.coroutines.CoroutineContext {
}
