// Stands in for coil.request.ImageRequest's cache policies under the recovered short name o.
package unnamed

/** The request's memory cache policy (k: read, l: write); the stand-in's requests take coil's default, both enabled. */
class CachePolicies(val k: Boolean, val l: Boolean)

/**
 * Always both enabled here, whatever the request was built with, unlike coil.
 */
val ImageRequest.o: CachePolicies get() = CachePolicies(k = true, l = true)
