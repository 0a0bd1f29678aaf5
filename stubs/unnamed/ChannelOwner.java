// Stands in for the owner of a coroutine channel (the object whose channel a suspend function receives from) under the recovered name ChannelOwner.
package unnamed;

public class ChannelOwner {
    /** The owner's channel: senders hand it values, ChannelHelpers.receive takes them one by one. */
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public ChannelOwner(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    /** An owner with a fresh unlimited channel. */
    public ChannelOwner() {
        this(kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null));
    }
}
