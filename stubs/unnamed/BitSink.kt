// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name BitSink as Kotlin files see it.
package unnamed

typealias BitSink = kotlinx.coroutines.flow.FlowCollector<Any?>
