/*
 * Gives each thread one lazily created EventLoop, kept in a shared ThreadLocal. The first call on
 * a thread creates a ThreadEventLoop bound to it, and later calls reuse it.
 */
package unnamed;

public abstract class ThreadEventLoops {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getEventLoop() {
        ThreadLocal threadLocal = ThreadEventLoops.threadLocal;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
