// Stands in for androidx.collection.ScatterSet.asSet (a Set view of a scatter set) under the recovered name xj3.
package unnamed

class xj3(@JvmField val source: rh2) : MutableSet<Any?> by (source.set.asMutableSet() as MutableSet<Any?>)
