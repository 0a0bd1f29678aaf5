// Stands in for androidx.compose.foundation.MutationInterruptedException (the cancellation of a mutation that a newer one replaced) under the recovered name ci2.
package unnamed

class ci2(message: String) : java.util.concurrent.CancellationException(message)
