// Stands in for the node-emitting code that the compiler shares between layouts (set key hash, run its block, set the modifier) and Kotlin's error helpers under the recovered name NodeHelpers.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(compositeKeyHash) followed by the key-hash block. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    /** The end of a layout node's setters: its key hash (and block), then its modifier. */
    public static void finishNode(Object composer, int hash, Object composer2, Object composer3, Object modifier) {
        NodeUpdater.setKeyHash(hash, composer, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.INIT);
        CoroutinesKt.set(composer3, ComposeNodeKeys.setModifier, modifier);
    }

    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }
}
