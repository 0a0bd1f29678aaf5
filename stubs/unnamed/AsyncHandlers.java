// Stands in for kotlinx.coroutines.android's asHandler(async = true) (Handler.createAsync) under the recovered name AsyncHandlers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
