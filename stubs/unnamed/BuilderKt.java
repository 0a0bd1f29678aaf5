// Stands in for the recovered static helper BuilderKt (guava's checkArgument).
package unnamed;

import com.google.common.base.Preconditions;

public abstract class BuilderKt {
    public static final void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** requireLayoutNode: the stand-in keeps no layout node per modifier node; the screen's tree stands for it. */
    public static ScreenTree nodeOf(Object node) {
        return ScreenTree.current != null ? ScreenTree.current : new ScreenTree();
    }

    /** HorizontalDivider(modifier, thickness, color): see MaterialNodes.divider. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialNodes.divider(modifier, composer);
    }

    /** The divider's restart entry (same parameters). */
    public static void applyBorder(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** requireLayoutNode() of a focus target: the stand-in's focus targets that are UI nodes stand for their own layout node. */
    public static UiNode findNode(FocusTarget target) {
        return target instanceof UiNode ? (UiNode) target : null;
    }

    /** requireLayoutNode of a modifier node, as it is invalidated (see nodeOf). */
    public static NodeInvalidation q0(Object node) {
        return new NodeInvalidation(nodeOf(node));
    }

    /** A popup's coordinate kept inside the window: from the anchor onwards (or, when not left-to-right, ending at it), moved back so that the popup fits. */
    public static int clampOffset(int position, int popupSize, int windowSize, boolean leftToRight) {
        int start = leftToRight ? position : position - popupSize;
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }
}
