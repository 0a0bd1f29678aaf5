// Stands in for the scrollable host whose scroll runner (target) an offset update (OffsetUpdateCoroutine) runs on, under the recovered name OffsetHost.
package unnamed

class OffsetHost(val target: Runner)
