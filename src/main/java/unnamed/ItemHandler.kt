package unnamed

import androidx.compose.runtime.MutableState

/** What HomeLoadCoroutine.run does with each item that arrives on its channel, with the two states it updates. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<*>, second: MutableState<*>)
}

suspend fun handleItem(item: Any?, handler: ItemHandler, first: MutableState<*>, second: MutableState<*>) =
    handler.handle(item, first, second)
