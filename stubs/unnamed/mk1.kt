// Stands in for coil.request.ImageRequest under the recovered name mk1 (Kotlin files only; ImageRequest is it; o: its cache policies).
package unnamed

typealias mk1 = ImageRequest

/** The request's memory cache policy (k: read, l: write); the stand-in's requests take coil's default, both enabled. */
class CachePolicies(val k: Boolean, val l: Boolean)

val ImageRequest.o: CachePolicies get() = CachePolicies(k = true, l = true)
