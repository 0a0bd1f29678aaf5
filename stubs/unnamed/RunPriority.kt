// Stands in for androidx.compose.foundation.MutatePriority under the recovered name RunPriority as Kotlin files see it (ChannelSource is it).
package unnamed

typealias RunPriority = ChannelSource
