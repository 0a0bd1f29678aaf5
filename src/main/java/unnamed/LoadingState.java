package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Borrowed (owner: lead): the loading overlay of a screen; schedule shows it and runs the task on the main thread. */
public class LoadingState {
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public boolean isLoading() {
        return loading.getValue();
    }

    public void schedule(Action task) {
        setLoading(true);
        new Handler(Looper.getMainLooper()).post(() -> ComposableLambda.call(task));
    }
}
