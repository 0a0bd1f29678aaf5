// Stands in for androidx.datastore.core.Final under the recovered name TerminalResult (another name of TerminalState).
package unnamed

typealias TerminalResult = TerminalState
