// Stands in for coil.EventListener under the recovered name yu0 (every event does nothing unless overridden).
package unnamed

open class yu0 {
    open fun onDecodeStart(request: ImageRequest) {}

    open fun onDecodeEnd(request: ImageRequest, result: st0?) {}
}
