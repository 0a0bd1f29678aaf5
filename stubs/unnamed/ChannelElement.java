// Stands in for the element type sent through a channel (kotlinx.coroutines.channels.SendChannel's E) under the recovered name ChannelElement.
package unnamed;

public interface ChannelElement {
}
