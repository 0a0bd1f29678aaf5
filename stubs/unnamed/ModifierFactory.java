// Stands in for androidx.compose.foundation.layout.PaddingKt and androidx.compose.foundation.BackgroundKt (padding, PaddingValues, background) and Color(long) under the recovered name ModifierFactory.
package unnamed;

/** Padding and background modifiers, each appending one recorded element; the *$default forms take the Kotlin defaults mask. */
public final class ModifierFactory {
    /** The app's store of the apps the user picked to open something with (ResolveInfoPersister). */
    public static final ResolverCache resolverCache = new ResolverCache();

    private ModifierFactory() {
    }

    private static float dflt(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0f : value;
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Padding values are not checked here, whereas Compose's padding throws
        // IllegalArgumentException for a negative value.
        return ModifierChain.of(modifier).then(new ModifierValueElement("padding", new PaddingValues(start, top, end, bottom)));
    }

    /** padding(start, top, end, bottom) with the defaults mask (each default 0.dp). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, dflt(start, mask, 1), dflt(top, mask, 2), dflt(end, mask, 4), dflt(bottom, mask, 8));
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the defaults mask. */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, dflt(horizontal, mask, 1), dflt(vertical, mask, 2));
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingHv(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingWithFlags(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** The recovered code's padding(horizontal, vertical) under this name. */
    public static ModifierChain backgroundRounded(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingLtrb(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues(dflt(start, mask, 1), dflt(top, mask, 2), dflt(end, mask, 4), dflt(bottom, mask, 8));
    }

    /** background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("background", new TextColors(color), shape));
    }

    public static ModifierChain background(Modifier modifier, long color) {
        return background(modifier, color, CornerShape.RECTANGLE);
    }

    /** background(brush, shape). */
    public static ModifierChain background(Modifier modifier, Brush brush, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("background", brush, shape));
    }

    public static ModifierChain background(Modifier modifier, Brush brush) {
        return background(modifier, brush, CornerShape.RECTANGLE);
    }

    public static ModifierChain backgroundBrush(Modifier modifier, Brush brush) {
        return background(modifier, brush, CornerShape.RECTANGLE);
    }

    /** Color(0xAARRGGBB as a long). */
    public static long color(long argb) {
        return TextColors.of((int) argb);
    }

    public static long colorOf(long argb) {
        return TextColors.of((int) argb);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: the content while visible (animations end at once). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Enter and exit are ignored, and the content leaves as soon as visible turns false,
        // whereas Compose's AnimatedVisibility keeps it composed until the exit transition ends.
        c.startReplaceGroup(visible ? 1355449094 : 1355449095);
        if (visible) MaterialNodes.node(c, 1355449096, modifier, null, new ComposableLambda(1355449097, (BinaryOperation) (cc, f) ->
                ComposableLambda.call(content, ModifierFactory.ANIMATED_VISIBILITY_SCOPE, cc, 0), true));
        c.endReplaceGroup();
    }

    /** The AnimatedVisibilityScope that the content gets. */
    public static final Object ANIMATED_VISIBILITY_SCOPE = new Object() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };

    /** The player bar's first icon (Icons.*; which one is lost in the recovery). */
    public static VectorIcon primaryBarIcon() {
        return MaterialIcons.named("PlayerBar.First");
    }

    /** Modifier.testTag(tag): the element records the tag. */
    public static ModifierChain composed(Object modifier, String tag) {
        // Only the tag is recorded in an element; Compose's testTag sets it through semantics.
        return ModifierChain.of(modifier).then(new ModifierValueElement("testTag", tag));
    }
}
