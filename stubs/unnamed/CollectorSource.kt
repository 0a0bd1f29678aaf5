// Stands in for the first value of the modifier element that CoroutineSupport.createCollector builds (the scrollable state) under the recovered name CollectorSource.
package unnamed

interface CollectorSource
