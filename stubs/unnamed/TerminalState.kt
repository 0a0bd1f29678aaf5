// Stands in for androidx.datastore.core.Final (internal to DataStore: the store is closed) under the recovered name TerminalState (FinalState is another name of it).
package unnamed

class TerminalState(@JvmField val cause: Throwable) : DataState(Int.MAX_VALUE), FinalState
