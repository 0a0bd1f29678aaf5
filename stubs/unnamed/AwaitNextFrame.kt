// Stands in for androidx.compose.runtime's withFrameNanos { } (await the next frame) under the recovered name awaitNextFrame; the stand-in UI has no frame clock, so a frame is 16 ms.
package unnamed

suspend fun awaitNextFrame() {
    kotlinx.coroutines.delay(16L)
}
