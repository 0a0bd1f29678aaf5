package unnamed

import kotlin.math.cos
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
            heading.value += (RandomSource.instance.random().nextFloat() - 0.5f) * 8f
            val rad = Math.toRadians(heading.value.toDouble())
            var x = (position.value as Offset).x + (4.0 * cos(rad)).toFloat()
            var y = (position.value as Offset).y + (4.0 * sin(rad)).toFloat()
            if (x < 60f || x > width - 60f) {
                heading.value = 180f - heading.value
                x = (position.value as Offset).x
            }
            if (y < 60f || y > height - 60f) {
                heading.value = -heading.value
                y = (position.value as Offset).y
            }
            position.value = Offset(x, y)
            val copy = position.value
            points.add(0, copy)
            if (points.size > 150) {
                points.removeAt(points.size - 1)
            }
            delay(16L)
        }
    }
}
