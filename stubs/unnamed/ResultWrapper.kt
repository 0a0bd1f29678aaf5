// Stands in for androidx.datastore.core.ReadException under the recovered name ResultWrapper (another name of ReadErrorState).
package unnamed

typealias ResultWrapper = ReadErrorState
