// Stands in for kotlinx.coroutines.EventLoop (EventLoopImplBase) under the recovered name EventLoop.
package unnamed;

public abstract class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
