// Stands in for kotlinx.coroutines.channels.Channel under the recovered name Channel.
package unnamed;

public interface Channel extends kotlinx.coroutines.channels.Channel<Object> {
}
