// Stands in for androidx.profileinstaller's Handler28Impl (Handler.createAsync) under the recovered name HandlerFactory.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
