// Stands in for the owner of a coroutine channel (the object whose channel a suspend function receives from) and for androidx.compose.foundation.MutatorMutex (lock, current, attach) under the recovered name ChannelOwner.
package unnamed;

public class ChannelOwner {
    /** The owner's channel: senders hand it values, ChannelHelpers.receive takes them one by one. */
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    /** MutatorMutex's mutex: one mutation runs at a time. */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** MutatorMutex.currentMutator: the session that runs now, if any. */
    public final java.util.concurrent.atomic.AtomicReference<ChannelSession> current = new java.util.concurrent.atomic.AtomicReference<>();

    public ChannelOwner(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    /** An owner with a fresh unlimited channel. */
    public ChannelOwner() {
        this(kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null));
    }

    /** MutatorMutex.tryMutateOrCancel: session takes over and cancels the one that ran, unless that one has the higher priority. */
    public void attach(ChannelSession session) {
        while (true) {
            ChannelSession old = current.get();
            if (old != null && !session.canInterrupt(old)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, session)) {
                if (old != null) old.cancel();
                return;
            }
        }
    }
}
