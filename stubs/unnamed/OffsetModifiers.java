// Stands in for androidx.compose.foundation.layout.OffsetKt (Modifier.offset(x, y)) under the recovered name OffsetModifiers.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    /** offset$default with one argument given: bit 0 of mask leaves x at 0 (the value is y), else the value is x. */
    public static ModifierChain offset(Modifier modifier, float value, int mask) {
        float x = (mask & 1) != 0 ? 0f : value;
        float y = (mask & 1) != 0 ? value : 0f;
        return ModifierChain.of(modifier).then(new ModifierValueElement("offset", new Dimension(x), new Dimension(y)));
    }
}
