// Stands in for coil.intercept.RealInterceptorChain under the recovered name li0 (a: the request, b: isPlaceholderCached).
package unnamed

class li0(val a: ImageRequest, val b: Boolean)
