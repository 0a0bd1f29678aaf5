// Stands in for androidx.compose.ui.node.OwnerSnapshotObserver (the host view's state-read observer) under its own name.
package unnamed;

public final class OwnerSnapshotObserver {
    public final ReadObserver observer = new ReadObserver();
}
