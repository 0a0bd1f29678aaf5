// Stands in for androidx.compose.ui.draw.RotateKt (Modifier.rotate(degrees)) under the recovered name RotationModifiers.
package unnamed;

public final class RotationModifiers {
    private RotationModifiers() {
    }

    public static ModifierChain rotate(Modifier modifier, float degrees, int flags) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("rotate", degrees));
    }
}
