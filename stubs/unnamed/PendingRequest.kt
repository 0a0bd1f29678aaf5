// Stands in for a request that is carried out after a short delay (perform) under the recovered name PendingRequest.
package unnamed

fun interface PendingRequest {
    fun perform()
}
