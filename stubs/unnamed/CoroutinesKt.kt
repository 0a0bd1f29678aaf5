// Stands in for androidx.compose.runtime.Updater (set/update/init/reconcile), coil's AsyncImage and the frame waits (awaitFrame, yield) under the recovered name CoroutinesKt.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

object CoroutinesKt {
    /** Updater.set: applies the value to the current node through the setter. */
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = (composer as ComposerImpl).apply(value, setter)
    @JvmStatic fun update(composer: Any?, setter: Any?, value: Any?) = set(composer, setter, value)
    @JvmStatic fun setNodeValue(composer: Any?, setter: Any?, value: Any?) = set(composer, setter, value)

    /** Updater.init / reconcile and the key-hash block: runs the setter on the current node (with the group's key hash). */
    @JvmStatic fun init(composer: Any?, setter: Any?) {
        val c = composer as ComposerImpl
        val value: Any? = if (setter is ComposeNodeAction && setter.kind == ComposeNodeAction.Kind.KEY_HASH) c.getCurrentKey() else null
        c.apply(value, setter)
    }
    @JvmStatic fun initNode(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun setNodeInit(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun apply(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun applyNodeAction(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun applyUpdate(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun run(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun reconcile(composer: Any?, setter: Any?) = init(composer, setter)
    @JvmStatic fun setBlock(composer: Any?, setter: Any?) = init(composer, setter)

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter): a node that shows the painter. */
    @JvmStatic fun imageItem(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, alpha: Float,
                             colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1500436421)
        val request = model as? ImageRequest ?: ImageRequest(null, model, null, null)
        var painter = c.rememberedValue()
        if (painter !is AsyncImagePainter) {
            painter = AsyncImagePainter(request)
            c.updateRememberedValue(painter)
            painter.load()
        } else if (painter.request?.data != request.data) {
            painter.request = request
            painter.load()
        }
        c.startNode()
        if (c.isInserting()) c.createNode(null) else c.useNode()
        c.apply(modifier, ComposeNodeKeys.setModifier)
        c.currentNode().addHook(painter)
        c.endNode()
        c.endReplaceGroup()
    }

    @JvmStatic fun image(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, alpha: Float,
                         colorFilter: Any?, composer: Any?, changed: Int, defaults: Int) =
        imageItem(model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** Waits for the next frame when the context has a frame clock, else lets the others run once. */
    @JvmStatic suspend fun awaitFrame() {
        if (coroutineContext[MonotonicFrameClock] != null) withFrameNanos { it } else kotlinx.coroutines.yield()
    }

    @JvmStatic suspend fun yieldOnce() = kotlinx.coroutines.yield()
}
