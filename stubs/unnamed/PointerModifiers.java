// Stands in for Modifier.pointerInput(key) { detectTapGestures(onPress) } under the recovered name PointerModifiers: recorded; a remote control has no pointer, so it never fires.
package unnamed;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain detectPress(Object modifier, Object onPress) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("pointerInput", onPress));
    }
}
