// Stands in for androidx.compose.runtime.Recomposer and CompositionImpl: one composition of content into a recorded tree (ScreenTree), recomposed whole on the main looper when a state that the last pass read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ScreenComposition {
    private static final List<ScreenComposition> live = new ArrayList<>();
    private static ObserverHandle applyHandle;
    private static ObserverHandle writeHandle;
    private static final Runnable SEND_APPLY_NOTIFICATIONS = Snapshot.Companion::sendApplyNotifications;
    private static Handler main;
    /** The composition whose tree is the screen: the newest one, or the one of the activity that resumed last. */
    static ScreenComposition front;
    /** The composition whose pass runs now (LocalContext's default is its activity). */
    private static ScreenComposition composing;
    /** The activity whose content this is (ContentSetter). */
    Object context;

    public final ScreenTree root = new ScreenTree();
    public final Composer2 composer = new Composer2(root);
    private final Object content;
    private Set<Object> reads = Collections.emptySet();
    private boolean scheduled;
    private boolean disposed;

    public ScreenComposition(Object content) {
        this.content = content;
        observeSnapshots();
        synchronized (live) {
            live.add(this);
        }
        front = this;
    }

    /** Runs a pass now, recording the states it reads; the tree becomes the screen. */
    public void compose() {
        if (disposed) return;
        scheduled = false;
        Set<Object> read = new HashSet<>();
        // states created before now count as initialized: their next write is a change that recomposes, as the Recomposer does it
        Snapshot.Companion.notifyObjectsInitialized();
        Snapshot.Companion.observe(o -> {
            read.add(o);
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            ScreenComposition outer = composing;
            composing = this;
            try {
                composer.compose(content);
            } finally {
                composing = outer;
            }
            return kotlin.Unit.INSTANCE;
        });
        reads = read;
        Snapshot.Companion.notifyObjectsInitialized();
        // a composition behind another (an activity that is not in front) recomposes without taking the screen
        if (front == this) ScreenTree.current = root;
        ScreenDriver.afterPass();
    }

    /** The activity of the composition whose pass runs now, else the one on the screen. */
    static Object context() {
        return composing != null && composing.context != null ? composing.context : ScreenDriver.activity;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.dispose();
        if (ScreenTree.current == root) ScreenTree.current = null;
        if (front == this) front = null;
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(this::compose);
    }

    private static void observeSnapshots() {
        if (applyHandle != null) return;
        main = new Handler(Looper.getMainLooper());
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<ScreenComposition> all;
            synchronized (live) {
                all = new ArrayList<>(live);
            }
            for (ScreenComposition c : all) {
                for (Object o : changed) {
                    if (c.reads.contains(o)) {
                        c.schedule();
                        break;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        // writes outside any snapshot (the global one) are applied by sendApplyNotifications, as Compose's GlobalSnapshotManager does
        // one pending notification at a time, asked of the looper itself (a queue cleared between runs leaves no stale flag)
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            if (!main.hasCallbacks(SEND_APPLY_NOTIFICATIONS)) {
                main.post(SEND_APPLY_NOTIFICATIONS);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
