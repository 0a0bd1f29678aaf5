// Stands in for androidx.compose.runtime.Updater (set, init and the key-hash pair) under the recovered name NodeUpdater (CoroutinesKt does the work).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies the value to the current node through the setter. */
    public static void set(Object composer, Object setter, Object value) {
        CoroutinesKt.set(composer, setter, value);
    }

    /** Updater.init / the key-hash block: runs the setter on the current node. */
    public static void apply(Object composer, Object setter) {
        CoroutinesKt.init(composer, setter);
    }

    public static void applyKey(Object composer, Object setter) {
        CoroutinesKt.init(composer, setter);
    }

    public static void init(Object composer, Object setter) {
        CoroutinesKt.init(composer, setter);
    }

    /** Updater.set(compositeKeyHash) followed by the key-hash block. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        CoroutinesKt.set(composer, setter, hash);
        CoroutinesKt.init(composer2, block);
    }
}
