// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the recovered name Alignment2.
package unnamed;

import java.util.Collections;

/** The empty modifier: no elements; then(other) is other. */
public final class Alignment2 extends ModifierChain implements BaseModifier, EmptyModifier, ModifierCompanion {
    public static final Alignment2 INSTANCE = new Alignment2();
    public static final Alignment2 Companion = INSTANCE;
    public static final Alignment2 DEFAULT = INSTANCE;
    public static final Alignment2 instance = INSTANCE;
    public static final Alignment2 EMPTY = INSTANCE;
    public static final Alignment2 root = INSTANCE;

    private Alignment2() {
        super(Collections.emptyList());
    }
}
