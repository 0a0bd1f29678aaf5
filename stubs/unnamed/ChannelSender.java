// Stands in for kotlinx.coroutines.channels.ProducerScope (a scope that sends into a channel) under the recovered name ChannelSender; channel is its SendChannel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public class ChannelSender {
    public final Port channel;

    public ChannelSender(SendChannel<Object> channel) {
        this.channel = new Port(channel);
    }

    /** SendChannel.send(element), the function that the recovered references name. */
    public Object send(Object element, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return channel.send(continuation, element);
    }

    /** The send channel as the recovered code calls it: continuation first. */
    public static final class Port {
        public final SendChannel<Object> channel;

        public Port(SendChannel<Object> channel) {
            this.channel = channel;
        }

        public Object send(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, Object element) {
            return channel.send(element, continuation);
        }
    }
}
