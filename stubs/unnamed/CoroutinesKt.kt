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
    @JvmStatic fun update(composer: Any?, setter: Any?) = init(composer, setter)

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

    /** The speed test's result column: the title, then one line a sample (ping, MB/s or its error), marked by the speed thresholds. */
    @JvmStatic fun resultSection(accent: Long, title: String, samples: List<*>, modifier: Any?, composer: Any?, changed: Int) {
        val body = ComposableLambda(-1524467291, BinaryOperation { c, _ ->
            TextComposables.showText(title, null, accent, TextUnits.sp(14), FontStyleValue.bold, 0L, null, 0L, 0, true, 1, 1, null, null, c as Composer, 0, 0, 0)
            for (item in samples) {
                val s = item as SampleItem
                val state = when {
                    s.error != null -> s.error
                    s.running -> "l\u00e4uft\u2026"
                    s.done || s.pingMs != null -> "Ping " + (s.pingMs?.toString() ?: "-") + " ms, " + String.format(java.util.Locale.ROOT, "%.2f", s.mbps) + " MB/s " + speedMark(s.mbps)
                    else -> "bereit"
                }
                TextComposables.showText(s.name + ": " + state, null, if (s.error != null) 0xFFF44336L else TextColors.foreground, TextUnits.sp(12), null, 0L,
                    null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
            }
            kotlin.Unit
        }, true)
        MaterialNodes.node(composer, -1524467290, modifier, null, body)
    }

    private fun speedMark(mbps: Float): String = when {
        mbps > 3.5f -> "(4K UHD)"
        mbps > 1.5f -> "(Full HD)"
        else -> "(Ruckeln)"
    }

    /** One legend entry: a colour dot and its label. */
    @JvmStatic fun legendItem(changed: Int, color: Long, composer: Any?, label: String) {
        TextComposables.showText("\u25CF " + label, null, color, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 1, 1, null, null, composer as Composer, 0, 0, 0)
    }
}
