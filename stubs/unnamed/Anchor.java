// Stands in for androidx.compose.foundation.text.selection's SelectionHandleAnchor (Left, Middle, Right) under the recovered name Anchor.
package unnamed;

/**
 * Compose's SelectionHandleAnchor is an enum; this class has no ordinal or values().
 */
public final class Anchor {
    public static final Anchor Left = new Anchor("Left");
    public static final Anchor Middle = new Anchor("Middle");
    public static final Anchor Right = new Anchor("Right");

    private final String name;

    private Anchor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
