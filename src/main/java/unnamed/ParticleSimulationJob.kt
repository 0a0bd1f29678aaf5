/*
 * Shows a burn-in guard over a paused player. OledProtection.show reads two preferences and runs a
 * timer effect that sets the shared shown flag. While that flag is set, ParticleSimulationJob
 * moves the remembered position and prepends each step to the remembered points list, which forms
 * the trail. A key press clears the flag, which removes the black layer and restarts the timer.
 */
package unnamed

import android.content.Context
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private class ParticleSimulationJob(
    private var state: Int,
    private var scope: Any?,
    private val width: Float,
    private val height: Float,
    private val points: SampleList,
    private val heading: FloatValue,
    private val position: BooleanState,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // nextFloat() lies in [0,1), so the heading drifts by less than 4 degrees either way
            // per step.
            heading.value += (RandomSource.instance.random().nextFloat() - 0.5f) * 8f
            val rad = Math.toRadians(heading.value.toDouble())
            // Each step moves 4 pixels along the heading.
            var x = (position.value as Offset).x + (4.0 * cos(rad)).toFloat()
            var y = (position.value as Offset).y + (4.0 * sin(rad)).toFloat()
            // Within 60 pixels of the left or right edge, the heading is mirrored horizontally (30
            // becomes 150) and the old x is kept.
            if (x < 60f || x > width - 60f) {
                heading.value = 180f - heading.value
                x = (position.value as Offset).x
            }
            if (y < 60f || y > height - 60f) {
                // Near the top or bottom, the heading is negated (30 becomes -30) and the old y is
                // kept.
                heading.value = -heading.value
                y = (position.value as Offset).y
            }
            position.value = Offset(x, y)
            val copy = position.value
            // The newest point goes first. Once the trail exceeds 150 entries, the oldest one is
            // dropped.
            points.add(0, copy)
            if (points.size > 150) {
                points.removeAt(points.size - 1)
            }
            // Steps come about every 16 ms, roughly 60 a second. The loop ends when the scope is
            // cancelled.
            delay(16L)
        }
    }
}

/**
 * The OLED protection over the paused player ("OLED Player-Schutz", oled_protection and oled_protection_delay): once the
 * player has been paused for the delay, black with the point and its trail that ParticleSimulationJob moves over the
 * screen; any key, or playing again, ends it, and the delay starts anew.
 */
object OledProtection {
    @JvmStatic
    fun show(context: Context, paused: Boolean, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-1392848174)
        val enabled = SettingsItems.rememberPreference(PlayerSettingsStore.OLED_PROTECTION, false, context, c, 0, 0).value == true
        val seconds = SettingsItems.rememberPreference(PlayerSettingsStore.OLED_DELAY, 60, context, c, 0, 0).value as Int
        // Each rememberedValue call reads the next remembered slot, so these calls must keep the
        // same order on every composition.
        val shown = c.rememberedValue() as? CachedResultState ?: CachedResultState(false).also { c.updateRememberedValue(it) }
        val wait: suspend (Any?) -> Unit = {
            if (!enabled || !paused) {
                shown.value = false
            } else if (shown.value != true) {
                // For example, the default 60 seconds gives 60000 ms.
                delay(seconds * 1000L)
                shown.value = true
            }
        }
        // The effect restarts whenever enabled, seconds, paused or shown changes. A key press
        // therefore starts the wait over.
        EffectHelpers.launchedEffect(c, wait, enabled, seconds, paused, shown.value)
        if (paused && shown.value == true) {
            c.startReplaceGroup(-1392848175)
            val metrics = context.resources.displayMetrics
            val points = c.rememberedValue() as? SampleList ?: SampleList().also { c.updateRememberedValue(it) }
            val position = c.rememberedValue() as? CachedResultState
                ?: CachedResultState(Offset(metrics.widthPixels / 2f, metrics.heightPixels / 2f)).also { c.updateRememberedValue(it) }
            val focus = c.rememberedValue() as? CacheEntry ?: CacheEntry().also { c.updateRememberedValue(it) }
            val move: suspend (Any?) -> Unit = {
                focus.requestFocus()
                ParticleSimulationJob(0, null, metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat(), points, FloatValue(0f), position)
                    .run(it as CoroutineScope)
            }
            // Keyed on Unit, so the simulation starts once when the layer enters composition and
            // is cancelled when the layer leaves it.
            EffectHelpers.launchedEffect(c, move, kotlin.Unit)
            // Any key hides the layer, and returning true consumes the event.
            val keys: (Any?) -> Boolean = {
                shown.value = false
                true
            }
            val black = FocusTargetElement.focusable(ModifierFactory.background(SizeModifiers.FILL_MAX_SIZE, TextColors.black), true, null, 0)
            MaterialNodes.node(c, -1392848176, KeyInputElement.onKeyEvent(FocusRequesterElement.focusRequester(black, focus), keys),
                Picture(points, position), null)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    /** What the protection shows on the screen printout: where the point is and how long its trail. */
    private class Picture(val points: SampleList, val position: CachedResultState) : ScreenHooks.Label {
        override fun screenLabel(): String {
            val point = position.value as Offset
            return "OLED Player-Schutz läuft · Punkt ${point.x.roundToInt()},${point.y.roundToInt()} · Spur ${points.size}"
        }
    }
}
