// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)) under the recovered name ErrorLogger2.
package unnamed;

public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    /** pointerInput(key, block): recorded with its key and block (the stand-in delivers no pointer events). */
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object block) {
        return ModifierChain.of(modifier).then(new ModifierValueElement("pointerInput", key, block));
    }
}
