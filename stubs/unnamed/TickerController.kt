// Stands in for a ticker (a tick every intervalMillis, for as long as its loop runs) under the recovered name TickerController.
package unnamed

interface TickerController {
    val intervalMillis: Long

    fun tick()

    companion object {
        @JvmStatic
        suspend fun runLoop(controller: TickerController): Nothing {
            while (true) {
                kotlinx.coroutines.delay(controller.intervalMillis)
                controller.tick()
            }
        }
    }
}
