// Stands in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the recovered name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("clip", shape));
    }
}
