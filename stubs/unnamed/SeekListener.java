// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (observeReads) under the recovered name SeekListener.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public class SeekListener {
    public final SnapshotStateObserver observer;

    public SeekListener(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block, and calls onChanged(scope) when a state it read changes. */
    @SuppressWarnings("unchecked")
    public void onChange(Object scope, Object onChanged, Object block) {
        observer.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
    }
}
