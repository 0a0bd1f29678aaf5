// Stands in for kotlinx.coroutines' withContext and CoroutineScope.isActive (BasicTextField's entry, LazyRow and LazyColumn) under the recovered name CoroutineUtils.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object CoroutineUtils {
    /** coroutineScope(block): block runs in a child scope; this returns once it and everything it launched are done. */
    suspend fun launchAll(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) {
        kotlinx.coroutines.coroutineScope { block(this) }
    }

    /** The block is a recovered suspend lambda; it is started through its create (CoroutineLauncher.callable). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, CoroutineLauncher.callable(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** BasicTextField(TextFieldValue, ...) under this bag's name: TextFields.input records the field's node. */
    @JvmStatic
    fun renderTextField(
        value: TextFieldValue, onValueChange: SuspendAction?, modifier: ContentPainter?, keyboardOptions: TextStyle?,
        keyboardActions: KeyboardActions?, onTextLayout: SuspendAction?, textStyle: TextStyleValue?,
        visualTransformation: VisualTransformation?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: InteractionSource?, cursorBrush: CursorBrush?, enabled: Boolean, decorationBox: ComposableFunction3?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        TextFields.input(composer, ModifierChain.of(modifier), value, onValueChange, enabled, false, null)
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    @JvmStatic
    fun lazyRow(
        modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        LazyListNodes.list(modifier, state, content, composer)
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    @JvmStatic
    fun list(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        LazyListNodes.list(modifier, state, content, composer)
    }

    @JvmStatic
    fun isActive(scope: Any?): Boolean = (scope as kotlinx.coroutines.CoroutineScope).isActive

    /** CompositionLocalConsumerModifierNode.currentValueOf: a modifier node sees no provider here, so the local's default. */
    @JvmStatic
    fun readLocal(node: Any?, local: LocalKey): Any? = local.defaultValue()

    /** Icons.Filled.FastForward (the player's seek-forward button). */
    @JvmStatic
    fun trailingIcon(): VectorIcon = MaterialIcons.named("Filled.FastForward")

    /** Icons.Filled.KeyboardArrowUp ("Panel öffnen" under the player's bar). */
    @JvmStatic
    fun panelIcon(): VectorIcon = MaterialIcons.named("Filled.KeyboardArrowUp")

    /** Icons.Filled.Lock (the security area's header). */
    @JvmStatic
    fun headerIcon(): VectorIcon = MaterialIcons.named("Filled.Lock")
}
