// Stands in for kotlinx.coroutines.flow's first, buffer, distinctUntilChanged and collectLatest (and a require-style checkArgument) and LazyVerticalGrid under the recovered name FlowUtils, which is also a plain base class.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

abstract class FlowUtils {
    companion object {
        /** CompositionLocalProvider(local provides value) { content }: the content sees the value. */
        @JvmStatic
        fun CompositionLocalProvider(provided: Any?, content: Any?, composer: Any?, changed: Int) {
            val c = composer as ComposerImpl
            val entry = provided as Map.Entry<*, *>
            c.startProviders(mapOf<Any?, Any?>(entry.key to entry.value))
            (content as ComposableLambda).invoke(c, (changed shr 3) and 14)
            c.endProviders()
        }

        /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): the stand-in composes the cells in order, as a list. */
        @JvmStatic
        fun lazyGrid(
            columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) {
            LazyListNodes.list(modifier, state, content, composer)
        }

        @JvmStatic
        fun verticalGrid(
            columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
        ) {
            LazyListNodes.list(modifier, state, content, composer)
        }

        @JvmStatic
        suspend fun firstValue(flow: Any?): Any? = (flow as Flow<*>).first()

        @JvmStatic
        suspend fun first(flow: Any?): Any? = (flow as Flow<*>).first()

        @JvmStatic
        fun buffered(flow: Any?, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)

        @JvmStatic
        fun distinctUntilChanged(flow: Any?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

        /** The action is a recovered suspend lambda; it is started through its create (CoroutineLauncher.callable). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun collectLatest(flow: Any?, action: Any?) {
            val block = CoroutineLauncher.callable(action) as suspend (Any?) -> Unit
            (flow as Flow<Any?>).collectLatest(block)
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            require(condition)
        }
    }
}
