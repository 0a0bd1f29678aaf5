// Stands in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash under the recovered name Hashing.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int getHash(Composer2 composer) {
        return composer.getCurrentKey();
    }
}
