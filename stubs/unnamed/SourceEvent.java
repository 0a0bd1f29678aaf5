// Stands in for androidx.lifecycle.LifecycleObserver (an observer added to a lifecycle; hears each state it moves to) under the recovered name SourceEvent.
package unnamed;

public interface SourceEvent {
    void onStateChanged(Object owner, SourceSpec state);
}
