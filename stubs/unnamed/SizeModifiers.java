// Stands in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, wrapContentSize) under the recovered name SizeModifiers.
package unnamed;

/** The size modifiers: each appends one recorded element. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillElement FILL_SIZE = FillElement.FILL_MAX_SIZE;
    public static final FillElement fillSize = FillElement.FILL_MAX_SIZE;
    public static final FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
    public static final ModifierChain FILL_MAX_SIZE = ModifierChain.of(FillElement.FILL_MAX_SIZE);

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("width", new Dimension(width)));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("height", new Dimension(height)));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("size", new Dimension(size)));
    }

    public static ModifierChain size(Modifier modifier, float width, float height) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("size", new Dimension(width), new Dimension(height)));
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(fraction == 1f ? FillElement.FILL_MAX_WIDTH : new FillElement("fillMaxWidth", fraction));
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    /** fillMaxWidth$default: bit 0 of mask leaves the fraction at 1. */
    public static ModifierChain fillMaxWidthDefault(Modifier modifier, float fraction, int mask) {
        return fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(fraction == 1f ? FillElement.FILL_MAX_HEIGHT : new FillElement("fillMaxHeight", fraction));
    }

    public static ModifierChain fillMaxHeight(Modifier modifier) {
        return fillMaxHeight(modifier, 1f);
    }

    public static ModifierChain fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(fraction == 1f ? FillElement.FILL_MAX_SIZE : new FillElement("fillMaxSize", fraction));
    }

    public static ModifierChain fillMaxSize(Modifier modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static ModifierChain wrapContentSize(Modifier modifier) {
        // Compose's wrapContentSize also takes an alignment (centre by default) and an unbounded
        // flag; this stub records neither.
        return ModifierChain.of(modifier).then(new ModifierValueElement("wrapContentSize"));
    }

    /** RowScope/ColumnScope.weight(weight), filling. */
    public static ModifierChain weight(Modifier modifier, float weight) {
        // Compose's weight throws for a weight that is not above zero; this stub has no such
        // check, so a zero or negative weight is recorded as it is.
        return ModifierChain.of(modifier).then(new WeightModifier(weight, true));
    }
}
