/*
 * Choreographer frame callback with two behaviours chosen by its constructor. The Runnable form
 * simply runs the Runnable when the frame arrives. The Context form schedules a ContextTask on the
 * main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object delegate;

    public DelayedFrameCallback(Runnable runnable) {
        this.variant = 1;
        this.delegate = runnable;
    }

    /**
     * Only the context is stored; the initializer argument is not kept.
     */
    public DelayedFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.variant = 0;
        this.delegate = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.delegate;
                // On API 28 and above the handler comes from HandlerFactory.createAsync; older
                // versions use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the post delay falls
                // between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 0), nextInt + 5000);
                break;
            default:
                ((Runnable) this.delegate).run();
                break;
        }
    }
}
