// Stands in for androidx.emoji2.text.EmojiCompat's singleton: the app has no emoji font to load, so it counts as loaded and passes text through.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Object> callbacks = new LinkedHashSet<>();
    private final int loadState = LOAD_STATE_SUCCEEDED;

    private SessionRegistry() {
    }

    public static SessionRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int state() {
        return getLoadState();
    }

    /** Emoji spans over [start, end) of the text: none (no emoji font), so the text itself. */
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        if (text != null && (start < 0 || end < start || end > text.length())) {
            throw new IllegalArgumentException("start and end should be within the text: " + start + ", " + end);
        }
        return text;
    }

    /** Keeps the callback until loading ends; loading has ended, so it runs now. */
    public void registerCallback(Object callback) {
        lock.writeLock().lock();
        try {
            callbacks.add(callback);
        } finally {
            lock.writeLock().unlock();
        }
        notifyLoaded();
    }

    public void register(FilterReloadCallback callback) {
        registerCallback(callback);
    }

    private void notifyLoaded() {
        Object[] pending;
        lock.writeLock().lock();
        try {
            pending = callbacks.toArray();
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (Object callback : pending) {
            if (callback instanceof FilterReloadCallback) {
                ((FilterReloadCallback) callback).onInitialized();
            } else if (callback instanceof Runnable) {
                ((Runnable) callback).run();
            }
        }
    }
}
