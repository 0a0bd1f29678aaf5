// Stands in for the receiver T of androidx.compose.foundation.MutatorMutex.mutateWith under the recovered name SessionReceiver (Kotlin files only).
package unnamed

typealias SessionReceiver = Any?
