// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver as OwnerSnapshotObserver.observer holds it (untyped scope and callbacks); hands on to the real observer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadObserver {
    private final SnapshotStateObserver observer;

    public ReadObserver() {
        Handler main = new Handler(Looper.getMainLooper());
        this.observer = new SnapshotStateObserver(command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.invoke();
            } else {
                main.post(command::invoke);
            }
            return kotlin.Unit.INSTANCE;
        });
        observer.start();
    }

    /** Runs block, noting the states it reads; when one of them changes, onChanged gets the scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, onChanged, block);
    }

    public void clear(Object scope) {
        observer.clear(scope);
    }

    public void stop() {
        observer.stop();
    }
}
