// Stands in for a marker object of the scroll helpers' file facade (kotlinx.coroutines.internal.Symbol-like: compared by identity) under the recovered name SharedMarker.
package unnamed

class SharedMarker
