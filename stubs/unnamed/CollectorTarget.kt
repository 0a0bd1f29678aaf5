// Stands in for the second value of the modifier element that CoroutineSupport.createCollector builds (the orientation) under the recovered name CollectorTarget.
package unnamed

interface CollectorTarget
