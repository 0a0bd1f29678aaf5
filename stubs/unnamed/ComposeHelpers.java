// Stands in for small helpers the compiler and Compose emit (the key-hash Updater.set pair, StringBuilder concatenation) under the recovered name ComposeHelpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash) followed by the key-hash block (MiscHelpers.applyPair). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        CoroutinesKt.set(composer, setter, hash);
        CoroutinesKt.setBlock(composer2, block);
    }

    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
