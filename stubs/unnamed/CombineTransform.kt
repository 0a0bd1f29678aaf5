// Stands in for the combine block of a CombinedStateModel (its combine of the four values) under the recovered name CombineTransform.
package unnamed

import kotlin.coroutines.Continuation

class CombineTransform(private val model: CombinedStateModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = model.combine(p1, p2, p3, p4)
}
