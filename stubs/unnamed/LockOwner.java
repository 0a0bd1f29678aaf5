// Stands in for the owner object passed to kotlinx.coroutines.sync.Mutex lock/unlock under the recovered name LockOwner.
package unnamed;

public interface LockOwner {
}
