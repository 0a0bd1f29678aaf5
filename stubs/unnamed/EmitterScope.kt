// Stands in for kotlinx.coroutines.channels.ProducerScope as a channel flow's block sees it, under the recovered name EmitterScope (ChannelSender: it sends into the flow's channel).
package unnamed

typealias EmitterScope = ChannelSender
