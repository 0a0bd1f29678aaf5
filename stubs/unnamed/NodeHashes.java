// Stands in for Updater.set(compositeKeyHash) and its attach block under the recovered name NodeHashes.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void updateCompoundHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }
}
