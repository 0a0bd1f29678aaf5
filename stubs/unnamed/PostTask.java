// Stands in for ComponentActivity's posted setup step (kind 8: registers the back-invoker observer on the main thread) under the recovered name PostTask.
package unnamed;

public final class PostTask implements Runnable {
    public final int kind;
    public final HostActivity owner;
    public final LazyValue dispatcher;

    public PostTask(int kind, HostActivity owner, LazyValue dispatcher) {
        this.kind = kind;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        owner.reporter.addObserver(new ObserverTask(1, dispatcher, owner));
    }
}
