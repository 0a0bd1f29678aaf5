// Stands in for the capture of a lazy list's scroll-to-item lambda (the list state it scrolls, field l) under the recovered name ry1.
package unnamed

class ry1(@JvmField val l: PageLoader)
