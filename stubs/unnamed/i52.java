// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (a node coordinator: density, layout direction, width, the rulers it provides, its coordinates and parent) under the recovered name i52.
package unnamed;

public abstract class i52 implements DensityScale {
    /** Whether the placeable is being placed only to read rulers (its rulers are not looked up then). */
    public boolean u;
    /** The rulers this coordinator provides; null: none. */
    public ig w;

    public abstract nu1 getLayoutDirection();

    /** The measured width. */
    public abstract int c0();

    /** The layout node that the coordinator belongs to. */
    public abstract Object C0();

    /** Notes that node read ruler from this coordinator (so a change of the ruler lays the node out again). */
    public abstract void l0(Object node, bh1 ruler);

    public abstract mu1 A0();

    /** The parent coordinator; null at the root. */
    public abstract i52 E0();
}
