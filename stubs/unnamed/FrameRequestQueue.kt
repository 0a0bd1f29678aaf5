// Stands in for BroadcastFrameClock's awaiter list (requests wait for the next frame of their source; the first one asks the source for it) under the recovered name FrameRequestQueue.
package unnamed

class FrameRequestQueue(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var requests: MutableList<FrameRequest> = ArrayList()

    /** Adds the request; returns it as the registration to cancel. */
    fun register(request: FrameRequest, source: FrameSource): FrameRequest {
        request.queue = this
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        if (first) source.requestFrame { sendFrame(it) }
        return request
    }

    fun unregister(request: FrameRequest) {
        synchronized(lock) { requests.remove(request) }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            val list = requests
            requests = ArrayList()
            list
        }
        for (request in due) request.deliver(frameTimeNanos)
    }
}
