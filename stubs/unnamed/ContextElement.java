// Stands in for kotlin.coroutines.CoroutineContext.Element under the recovered name ContextElement.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineScopeHolder2 {
}
