// Stands in for helpers the compiler shares between composables (string concatenation, closing nested layout nodes) under the recovered name SharedHelpers.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends three nested nodes. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.endNode(first);
        c.endNode(second);
        c.endNode(third);
    }
}
