/*
 * Runnable whose behavior depends on kind. Kind 0 creates a pool with at most one thread and hands
 * it a new kind-1 copy of itself. Every other kind calls ComposableLambdas.install with the stored
 * context, an executor that runs work inline, the default callback and false. Starting with kind 0
 * therefore moves the install off the caller's thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Re-posts itself as kind 1 on a single background thread
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                // Core size 0 with a 0 ms keep-alive lets the one worker thread end as soon as the
                // queue is empty.
                threadPoolExecutor.execute(new ContextTask(this.context, 1));
                break;
            default:
                // Runnable::run used as an executor runs each submitted task on the current
                // thread.
                ComposableLambdas.install(this.context, Runnable::run, ComposableLambdas.defaultCallback, false);
                break;
        }
    }
}
