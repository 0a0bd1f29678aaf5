// Stands in for the cancellation handler that drops a frame request from its queue under the recovered name RegistrationCancelAction.
package unnamed

class RegistrationCancelAction(@JvmField val kind: Int, @JvmField val registration: FrameRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        registration.queue?.unregister(registration)
    }
}
