// Stands in for the last value of the modifier element that CoroutineSupport.createCollector builds (the fling behaviour) under the recovered name CollectorOption.
package unnamed

interface CollectorOption
