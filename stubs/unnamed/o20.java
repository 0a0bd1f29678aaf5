// Stands in for kotlinx.collections.immutable's EndOfChain (the sentinel before the first and after the last element of an ordered set) under the recovered name o20.
package unnamed;

public final class o20 {
    public static final o20 A = new o20();

    private o20() {
    }

    @Override
    public String toString() {
        return "EndOfChain";
    }
}
