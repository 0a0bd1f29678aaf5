// Stands in for kotlinx.coroutines.flow.FlowCollector (combine's downstream) under the recovered name ResultCollector.
package unnamed

typealias ResultCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
